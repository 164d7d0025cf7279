// Stand-in for the body of Room's runBlockingUninterruptible (lambda kind 22): runs the block and completes the job with its result.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobImpl;

public final class RunBlockingBody extends SuspendLambda implements Function2<Object, Object, Object> {
    private final JobImpl job;
    private final Function2 block;
    private final byte kind;
    private Object scope;
    private int label;

    public RunBlockingBody(JobImpl job, Function2 block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        RunBlockingBody copy = new RunBlockingBody(job, block, (Continuation) completion, kind);
        copy.scope = value;
        return (Continuation) copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RunBlockingBody) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = block.invoke(scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            } else {
                ResultKt.throwOnFailure(result);
            }
            job.makeCompleting$kotlinx_coroutines_core(result);
        } catch (Throwable t) {
            job.completeExceptionally(t);
        }
        return Unit.INSTANCE;
    }
}
