// Stand-in helper for SuspendLambda: kotlin's SuspendLambda hooks under their obfuscated names (k = create, p = invokeSuspend).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ObfuscatedSuspendLambda extends SuspendLambdaBase {
    public ObfuscatedSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation k(Continuation completion, Object value);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return k(completion, value);
    }
}
