// Stand-in for androidx.work.WorkerParameters: the id and attempt count of the work being run.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }
}
