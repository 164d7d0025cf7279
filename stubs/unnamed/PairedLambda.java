// Stand-in for compose-foundation drag-gesture detector bodies: they wait for pointer input, which this host never delivers.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class PairedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerScope pointerScope;
    public final PointerFirstArg observer;
    public final byte kind;
    public PairedLambda(PointerScope scope, PointerFirstArg observer, Continuation completion, byte kind) {
        super(2, completion);
        this.pointerScope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PairedLambda(pointerScope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PairedLambda) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The captured observer and kind are never used, so no drag callback ever fires, unlike a
        // real detector, which reports drag events to its observer.
        return DelayKt.awaitCancellation(this);
    }
}
