// Stand-in for a library job holder: the slot of the current job, replaced by each new launch.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

public final class CurrentJobHolder {
    public final AtomicReference<Job> b = new AtomicReference<>();
}
