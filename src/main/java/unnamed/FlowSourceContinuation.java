package unnamed;


public final class FlowSourceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowSource parent;

    public FlowSourceContinuation(FlowSource parent, ContinuationBase continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks that execute is being re-entered with a result, not
        // started fresh.
        this.label |= Integer.MIN_VALUE;
        return parent.execute(null, this);
    }
}
