// Stand-in for the CombinedClickableNode jobs: after the long-press timeout the long click fires.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class RepeatLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyRepeatHandler owner;
    public final byte tag;
    private int label;

    public RepeatLoop(KeyRepeatHandler owner, Continuation completion, byte tag) {
        super(2, completion);
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RepeatLoop(owner, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RepeatLoop) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The wait is a fixed 500 ms here, whereas Compose reads the long-press timeout from
            // the current ViewConfiguration.
            label = 1;
            // ViewConfiguration long-press timeout.
            if (DelayKt.delay(500L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        if (owner.dispatcher != null) {
            owner.dispatcher.invoke();
        }
        // A fired long click keeps the release from also clicking.
        if (tag == 0) {
            owner.gestureLocked = true;
        } else if (tag == 1) {
            owner.finalPending = true;
        }
        return Unit.INSTANCE;
    }
}
