// Stand-in for UI suspend lambdas (sheet back-progress animation, bring-into-view on focus); nothing is animated or scrolled here.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;
    public LaunchedBlock(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new LaunchedBlock(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchedBlock) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
