/*
 * Holds the state of a suspending runBlock call across suspension points. invokeSuspend stores the
 * resumed value and re-enters the parent's runBlock with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BlockModifierSuspend extends ContinuationBase {
    public Object result;
    /**
     * label records where runBlock resumes, and owner, exception and offset keep its locals
     * between suspensions.
     */
    public int label;
    public OwnerState owner;
    public Throwable exception;
    public long offset;
    public final SuspendingBlock parent;

    public BlockModifierSuspend(SuspendingBlock blockModifier, Continuation continuation) {
        super(continuation);
        this.parent = blockModifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.parent.runBlock(null, this);
    }
}
