/*
 * Holds the arguments of one OutlinedActionButton call so Compose can run that call again when its
 * scope is invalidated. invoke passes the text, handler, modifier and flags back unchanged, and
 * passes defaults as stored, so the rerun matches the first call.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.OutlinedActionButton: runs it again with the arguments it was called with.
public final class OutlinedActionButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean loading;
    private final int changed;
    private final int defaults;

    public OutlinedActionButtonUpdater(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit a restart passes, and updateChangedFlags adjusts the
        // stored per-argument flags for the new call.
        ComposeUiHelpers.OutlinedActionButton(text, onClick, modifier, enabled, loading, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
