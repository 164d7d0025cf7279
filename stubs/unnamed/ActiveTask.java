// Stand-in for kotlinx.coroutines.Job as the key/press handler holds its jobs (see LaunchJob).
package unnamed;

import java.util.concurrent.CancellationException;

public interface ActiveTask {
    void cancel(CancellationException cause);

    boolean isActive();
}
