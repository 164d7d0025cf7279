// Stand-in for CoroutineContext.plus (job + dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Jobs {
    public static CoroutineContext combine(CoroutineContext job, CoroutineContext other) {
        return job.plus(other);
    }
}
