package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

/**
 * Continuation that re-enters {@link OwnerState#run} when resumed.
 */
public final class OwnerStateContinuation extends ContinuationBase {
    public Serializable savedSerializable;

    public Iterator savedIterator;

    /** Result value passed on resumption. */
    public Object result;

    public int label;

    public final OwnerState actor;

    public OwnerStateContinuation(OwnerState actor, ContinuationBase completion) {
        super(completion);
        this.actor = actor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resumption to run, while the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return this.actor.run(null, null, this);
    }
}
