/*
 * Continuation object for a suspended function. It carries many public fields that
 * SuspendSteps.run is left to fill and read. On resumption it stores the incoming result, marks
 * stateBits and calls SuspendSteps.run again with itself as the last argument.
 */
package unnamed;


public final class ResultState extends ContinuationBase {
    public Object pendingValue;
    public InsetsHolder insetsHolder;
    public EdgeInput sizeInput;
    public EdgeInput offsetInput;
    public EdgeInput widthInput;
    public InsetsHolder paddingHolder;
    public MeasureInput heightInput;
    public MeasureHolder measureHolder;
    public NodeHolder nodeHolder;
    public EdgeInput positionInput;
    public PositionHolder leftInput;
    public Object result;
    public ScopeHolder scopeHolder;
    public ArrangementHolder arrangementHolder;
    public EdgeInput rightInput;
    public long timestampA;
    public long timestampB;
    public byte flags;
    public MeasureInput densityInput;
    public int stateBits;
    public float sizeValue;
    public MeasureInput layoutInput;
    public boolean active;
    public long timestampC;

    public ResultState(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a stateBits
        // value of 2 becomes 0x80000002.
        this.stateBits |= Integer.MIN_VALUE;
        // resume the suspended function with this continuation
        return SuspendSteps.run(null, null, null, null, null, null, null, this);
    }
}
