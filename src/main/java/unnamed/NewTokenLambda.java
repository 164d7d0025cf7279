/*
 * Runs as a coroutine body that stores a push token in the notice manager's preferences and then
 * calls its register step. create copies the captured manager and token into a fresh instance
 * bound to the given continuation. invoke runs that new instance's invokeSuspend at once with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Keeps a new push token (pref push_token) and registers it with the server. */
public final class NewTokenLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoticeNotificationManager manager;
    public final String token;

    // kind is 1, the only form there is.
    public NewTokenLambda(NoticeNotificationManager manager, String token, Continuation completion, byte kind) {
        super(2, completion);
        this.manager = manager;
        this.token = token;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before the token is
        // stored.
        ResultKt.throwOnFailure(result);
        // With apply, the in-memory preferences already hold the new token when register runs,
        // even though the disk write happens later.
        manager.preferences.edit().putString("push_token", token).apply();
        manager.register();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NewTokenLambda(manager, token, completion, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NewTokenLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
