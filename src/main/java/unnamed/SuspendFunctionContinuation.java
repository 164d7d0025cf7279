package unnamed;


public final class SuspendFunctionContinuation extends ContinuationBase {
    public SuspendFunction delegate;
    public final SuspendFunction function;
    public Object result;
    public int label;

    public SuspendFunctionContinuation(SuspendFunction suspendFunction, ContinuationBase continuationBase) {
        super(continuationBase);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the result and sets the sign bit of label before re-entering the function with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
