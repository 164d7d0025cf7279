/*
 * Handles pointer input by dispatching on kind. Kind 0 runs a PointerHandlerCall inside
 * coroutineScope, and every other kind passes a FlowCall to FlowRunner.execute. first and second
 * are cast to the argument types of the chosen branch, so their runtime types must match the kind
 * given at construction, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerHandlerAdapter implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerHandlerAdapter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        byte kind = this.kind;
        Unit coroutineState = Unit.INSTANCE;
        // Only 0 has its own case; 1 and every other byte value take the default branch.
        switch (kind) {
            case 0:
                Object scopedResult = CoroutineScopeKt.coroutineScope(new PointerHandlerCall(pointerScope, (PointerFirstArg) first, (PointerSecondArg) second, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any result other than COROUTINE_SUSPENDED is replaced by
                // Unit.INSTANCE. The caller therefore only ever sees the suspension
                // marker or that singleton.
                if (scopedResult != coroutineSingletons) {
                    scopedResult = coroutineState;
                }
                if (scopedResult == coroutineSingletons) {
                    return scopedResult;
                }
                break;
            default:
                // The FlowCall gets null and the byte 2, and the result is normalized the same way
                // as in case 0.
                Object flowResult = FlowRunner.execute(pointerScope, new FlowCall((FlowFirstArg) first, (FlowSecondArg) second, null, (byte) 2), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (flowResult != coroutineSingletons2) {
                    flowResult = coroutineState;
                }
                if (flowResult == coroutineSingletons2) {
                    return flowResult;
                }
                break;
        }
        // Reached after either branch finishes without suspending, so the caller gets Unit.
        return coroutineState;
    }
}
