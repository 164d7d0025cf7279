// Stand-in for the suspend lambdas of androidx.datastore preferences: kind 0 runs updateData's transform, kind 1 (edit) runs the block on a copy and returns it.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TransformAdapter extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function2 transform;
    private final int kind;
    private Object data;
    private int label;

    public TransformAdapter(Function2 transform, Continuation continuation, int kind) {
        super(2, continuation);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        TransformAdapter copy = new TransformAdapter(transform, (Continuation) completion, kind);
        copy.data = kind == 1 ? ((Preferences) value).copy() : value;
        return (Continuation) copy;
    }

    @Override
    public Object invoke(Object data, Object completion) {
        return ((TransformAdapter) (Object) create(data, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = transform.invoke(data, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        return kind == 1 ? data : result;
    }
}
