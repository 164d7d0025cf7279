package unnamed;

public final class FlagSettingContinuation extends iq2 implements xr0 {
    public final r42 stateHolder;

    public FlagSettingContinuation(r42 holder, f10 completion) {
        super(3, completion);
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        // Each call builds a fresh continuation with the given completion and runs it at once.
        FlagSettingContinuation flagSettingContinuation = new FlagSettingContinuation(this.stateHolder, (f10) completion);
        l13 unit = l13.a;
        flagSettingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u11.Z(result);
        // This is the only effect: the holder's flag f becomes true.
        this.stateHolder.f = true;
        return l13.a;
    }
}
