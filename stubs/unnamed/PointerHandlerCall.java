// Stand-in for a pointerInput handler body run under coroutineScope: it waits for pointer input, which this host never delivers.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class PointerHandlerCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerScope pointerScope;
    public final PointerFirstArg first;
    public final PointerSecondArg second;
    public PointerHandlerCall(PointerScope scope, PointerFirstArg first, PointerSecondArg second, Continuation completion) {
        super(2, completion);
        this.pointerScope = scope;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new PointerHandlerCall(pointerScope, first, second, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PointerHandlerCall) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The first and second captured arguments are never read, so none of the handler's
        // callbacks run before cancellation, unlike a real pointerInput handler.
        return DelayKt.awaitCancellation(this);
    }
}
