// Stand-in for androidx.work's SerialExecutorImpl: runs each task in order on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class SerialExecutorImpl implements Executor {
    @Override
    public synchronized void execute(Runnable task) {
        task.run();
    }
}
