package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CallContinuation extends ContinuationImplBase {
    public Object state;
    public CoroutineContext context;
    public Object token;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so CoroutineEffects.withContextUndispatched reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return CoroutineEffects.withContextUndispatched(null, null, null, null, this);
    }

    public CallContinuation(Continuation completion) {
        super(completion);
    }
}
