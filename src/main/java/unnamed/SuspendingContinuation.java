/*
 * Continuation that stores the resumed result, marks label, and re-enters owner.suspendCall with
 * itself.
 */
package unnamed;


public final class SuspendingContinuation extends ContinuationBase {
    public final CoroutineOwner owner;
    public Object result;
    public int label;

    public SuspendingContinuation(CoroutineOwner coroutineOwner, ContinuationBase completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit, leaving label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.suspendCall(this);
    }
}
