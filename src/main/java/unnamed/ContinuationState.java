/*
 * Holds the saved state of a suspended SharedHelpers.animate call (target, spec, from, to and
 * label) between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImplBase {
    public AnimateTarget target;
    public AnimSpec spec;
    public float from;
    public float to;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so animate reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return SharedHelpers.animate(null, 0.0f, 0.0f, null, null, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
