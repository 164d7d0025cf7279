// Stand-in for kotlinx.coroutines' DefaultDelay: INSTANCE resumes a continuation with Unit after the time.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DefaultDelay {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The scheduled task stays queued when the continuation is cancelled; kotlinx.coroutines
     * disposes it.
     */
    public static final Delay INSTANCE = (timeMillis, continuation) ->
            TIMER.schedule(() -> ((Continuation) continuation).resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
}
