// Stand-in for the kotlinx.coroutines.Job that launch returns, as the callers use it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class LaunchJob implements ActiveTask, TaskHandle {
    public final Job job;

    public LaunchJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    /** invokeOnCompletion. */
    public void onCompletion(Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
