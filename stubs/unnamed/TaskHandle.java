// Stand-in for kotlinx.coroutines.Job as the key/press handler's job map holds them (see LaunchJob).
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle {
    void cancel(CancellationException cause);

    boolean isActive();
}
