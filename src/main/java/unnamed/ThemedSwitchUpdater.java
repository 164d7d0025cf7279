/*
 * Saves the arguments of one ThemedSwitch call so the Compose runtime can rerun that call alone
 * after invalidation.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.ThemedSwitch: runs it again with the arguments it was called with.
public final class ThemedSwitchUpdater implements Function2<Composer, Integer, Unit> {
    private final boolean checked;
    private final Modifier modifier;
    private final boolean enabled;
    private final int changed;

    public ThemedSwitchUpdater(boolean checked, Modifier modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ThemedSwitch takes no defaults mask, so only the saved changed flags go back, with bit 0
        // set and passed through updateChangedFlags. The runtime's Integer is ignored.
        ComposeUiHelpers.ThemedSwitch(checked, modifier, enabled, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
