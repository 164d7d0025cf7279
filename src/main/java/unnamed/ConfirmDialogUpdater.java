/*
 * Captures one ConfirmDialog call so the runtime can call the dialog again when its scope
 * recomposes: the title, dismiss callback, confirm-button and body slots, dismiss label, locked
 * state and flag words.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.ConfirmDialog: runs it again with the arguments it was called with.
public final class ConfirmDialogUpdater implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function0 onDismiss;
    private final ComposableFunction confirmButton;
    private final String dismissLabel;
    private final boolean locked;
    private final ComposableFunction body;
    private final int changed;
    /**
     * Mask of the parameters that call left to their defaults, handed back untouched.
     */
    private final int defaults;

    public ConfirmDialogUpdater(String title, Function0 onDismiss, ComposableFunction confirmButton, String dismissLabel, boolean locked, ComposableFunction body, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.dismissLabel = dismissLabel;
        this.locked = locked;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The forced bit added to changed makes the dialog run its body even when no compared
        // argument changed; the runtime's Integer is ignored.
        ComposeUiHelpers.ConfirmDialog(title, onDismiss, confirmButton, dismissLabel, locked, body, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
