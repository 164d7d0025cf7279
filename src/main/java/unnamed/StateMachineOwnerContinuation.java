/*
 * Continuation frame for owner's c. Resuming stores the result, sets bit 31 of stateBits while
 * keeping the lower bits, and re-enters owner.c with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineOwnerContinuation extends ContinuationImplBase {
    public Object result;
    public int stateBits;
    public final StateMachineOwner owner;

    public StateMachineOwnerContinuation(StateMachineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.c(this);
    }
}
