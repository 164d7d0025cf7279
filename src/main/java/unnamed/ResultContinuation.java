package unnamed;


public final class ResultContinuation extends h10 {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public v42 layoutNode;
    public o70 scopeState;
    public Object result;
    public int labelBits;
    public final u60 owner;

    public ResultContinuation(u60 owner, h10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
