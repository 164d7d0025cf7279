/*
 * Captures the arguments of one PersonaOption call so Compose can rerun that single tab with the
 * same values when its scope is invalidated.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of AppHelpers.PersonaOption (one tab of the bar).
public final class PersonaOptionUpdate implements Function2<Composer, Integer, Unit> {
    private final IconVector icon;
    private final String label;
    private final boolean selected;
    private final boolean showBadge;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * Change flags of the original call, reused on every rerun.
     */
    private final int changed;

    public PersonaOptionUpdate(IconVector icon, String label, boolean selected, boolean showBadge, Modifier modifier, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.showBadge = showBadge;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Passes the captured arguments back unchanged. changed | 1 sets the force bit, and
        // updateChangedFlags adjusts the stored flags for the rerun.
        AppHelpers.PersonaOption(icon, label, selected, showBadge, modifier, onClick, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
