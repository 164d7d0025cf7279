/*
 * Suspend lambda taking three arguments that sets the shared BooleanRef flag to true when it runs.
 * Every copy made by invoke writes to the same holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlagSettingContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final BooleanRef stateHolder;

    public FlagSettingContinuation(BooleanRef holder, Continuation completion) {
        super(3, completion);
        this.stateHolder = holder;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        // Each call builds a fresh instance over the same holder and runs its body at once. The
        // collector and cause arguments are ignored.
        FlagSettingContinuation flagSettingContinuation = new FlagSettingContinuation(this.stateHolder, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flagSettingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultAndUiHelpers.throwOnFailure(result);
        // The holder is shared, so the caller sees this write after the lambda runs.
        this.stateHolder.f = true;
        return Unit.INSTANCE;
    }
}
