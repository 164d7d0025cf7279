// Stand-in helper for SuspendLambda: kotlin's SuspendLambda hooks under short names (k = create, p = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaHooks extends SuspendLambdaBase {
    public SuspendLambdaHooks(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return k(completion, value);
    }
}
