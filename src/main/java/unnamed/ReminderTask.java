/*
 * Runs reminder work in two forms, chosen by the constructor. Built with a session and a
 * broadcast's PendingResult, it is a Runnable that syncs the session's reminders and finishes the
 * broadcast even if sync throws. Built with a ReminderScheduler, it is a coroutine body that calls
 * poll(false) once. It returns the suspended marker while poll is suspended and Unit once poll has
 * finished.
 */
package unnamed;

import android.content.BroadcastReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reminder work by kind: 1 ReminderReceiver's thread (sync, re-zoning when asked, then finish the broadcast); 12 the server pull after a shelf refresh. */
public final class ReminderTask extends SuspendLambda implements Runnable, Function2<Object, Object, Object> {
    public final byte kind;
    public final SessionManager session;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final boolean reschedule;
    public final ReminderScheduler reminders;
    /**
     * Set before the first poll, so a resume after suspension skips to the end instead of polling
     * again.
     */
    private boolean started;

    public ReminderTask(byte kind, SessionManager session, BroadcastReceiver.PendingResult pendingResult, boolean reschedule) {
        super(2, null);
        this.kind = kind;
        this.session = session;
        this.pendingResult = pendingResult;
        this.reschedule = reschedule;
        this.reminders = null;
    }

    public ReminderTask(ReminderScheduler reminders, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.session = null;
        this.pendingResult = null;
        this.reschedule = false;
        this.reminders = reminders;
    }

    @Override
    public void run() {
        try {
            session.getNoticeState().sync(reschedule);
        } finally {
            // finish is in finally so the broadcast is released even when sync throws.
            pendingResult.finish();
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy with started false, so each launch polls exactly once.
        return new ReminderTask(reminders, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReminderTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!started) {
            started = true;
            // Passing this as the continuation makes the coroutine resume here, with started
            // already true.
            if (reminders.poll(false, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
