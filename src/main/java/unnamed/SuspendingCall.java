package unnamed;


public final class SuspendingCall extends ContinuationBase {
    public Frame frame;
    public ResultRef result;
    public float progress;
    public Object state;
    public int label;
    public final MarineState owner;

    public SuspendingCall(MarineState marineState, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = marineState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Sets the top bit of label before handing back to owner.resume. The other bits are left
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
