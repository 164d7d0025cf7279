// Stand-in for a pointerInput gesture block (awaitEachGesture body): it waits for pointer input, which this host never delivers.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class FlowCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlowFirstArg first;
    public final FlowSecondArg second;
    private final byte tag;

    public FlowCall(FlowFirstArg first, FlowSecondArg second, Continuation completion, byte tag) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new FlowCall(first, second, completion, tag);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlowCall) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return DelayKt.awaitCancellation(this);
    }
}
