/*
 * Captures the arguments of one PersonaSelector call so Compose can rerun the tab bar with the
 * same selection, badge flag and select handler.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of AppHelpers.PersonaSelector (the tab bar).
public final class PersonaSelectorUpdate implements Function2<Composer, Integer, Unit> {
    private final PersonaKind selected;
    private final boolean agentBadge;
    private final Function1 onSelect;
    private final int changed;

    public PersonaSelectorUpdate(PersonaKind selected, boolean agentBadge, Function1 onSelect, int changed, byte kind) {
        this.selected = selected;
        this.agentBadge = agentBadge;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, and updateChangedFlags adjusts the original call's flags
        // before the bar is drawn again.
        AppHelpers.PersonaSelector(selected, agentBadge, onSelect, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
