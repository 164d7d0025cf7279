/*
 * Captures one EmptyStatePanel call so the runtime can call the panel again with the same values
 * when its scope recomposes: the title, back callback, modifier, window insets, actions slot and
 * flag words.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.EmptyStatePanel: runs it again with the arguments it was called with.
public final class EmptyStatePanelUpdater implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function0 onBack;
    private final Modifier modifier;
    private final WindowInsetsValue insets;
    private final Function2 actions;
    private final int changed;
    /**
     * Mask of the parameters that call left to their defaults, passed back as is.
     */
    private final int defaults;

    public EmptyStatePanelUpdater(String title, Function0 onBack, Modifier modifier, WindowInsetsValue insets, Function2 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.insets = insets;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the forced bit so the panel body runs instead of being skipped; the
        // runtime's Integer argument is ignored.
        ComposeUiHelpers.EmptyStatePanel(title, onBack, modifier, insets, actions, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
