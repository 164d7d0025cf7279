/*
 * Holds the arguments of one StatusLabel call so the Compose runtime can rerun just that call when
 * it is invalidated.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.StatusLabel: runs it again with the arguments it was called with.
public final class StatusLabelUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final StatusType type;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public StatusLabelUpdater(String text, StatusType type, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.type = type;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is ignored. The saved flags, with bit 0 set, pass through
        // updateChangedFlags, and defaults goes back unchanged, so parameters defaulted on the
        // first call are defaulted again.
        ComposeUiHelpers.StatusLabel(text, type, modifier, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
