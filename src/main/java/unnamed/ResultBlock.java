/*
 * A coroutine body with no suspension point: it writes both states and fires the launcher in one
 * step, then returns Unit. create copies the launcher and both states into a new instance for each
 * start, and invoke runs that copy at once.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 4: closes the permission offer (shown false, asked true) and asks for POST_NOTIFICATIONS. */
public final class ResultBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final WritableState shown;
    public final WritableState asked;

    // kind is 4, the only form there is.
    public ResultBlock(ActivityResultLauncher launcher, WritableState shown, WritableState asked, Continuation completion, byte kind) {
        super(2, completion);
        this.launcher = launcher;
        this.shown = shown;
        this.asked = asked;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        shown.setValue(false);
        asked.setValue(true);
        // The user's answer arrives in the launcher's own result callback; this block does not
        // wait for it.
        launcher.launch("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResultBlock(launcher, shown, asked, completion, (byte) 4);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResultBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
