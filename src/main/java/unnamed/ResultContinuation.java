/*
 * Continuation frame for a suspended call of owner's a. Each resume stores the result, marks
 * labelBits and re-enters owner.a with a null first argument and this frame.
 */
package unnamed;


public final class ResultContinuation extends ContinuationImplBase {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public SuspendedLayoutNode layoutNode;
    public SuspendedScopeState scopeState;
    public Object result;
    public int labelBits;
    public final SuspendFunctionOwner owner;

    public ResultContinuation(SuspendFunctionOwner owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31 and keeps the lower bits; for example, 2 becomes
        // 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
