/*
 * Puts a dismiss callback behind the lock flag captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The dialog's dismiss request: ignored while the dialog is locked.
public final class DismissLambda implements Function0<Unit> {
    private final boolean locked;
    private final Function0 onDismiss;

    public DismissLambda(boolean locked, Function0 onDismiss, byte kind) {
        this.locked = locked;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        // locked is fixed for each instance, so a new lambda must be built when the lock changes.
        if (!locked) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
