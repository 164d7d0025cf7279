// Stand-in for androidx.work.impl.WorkContinuationImpl: a unique one-time work chain, enqueued by a().
package unnamed;

import java.util.List;

public final class WorkContinuationImpl {
    public final WorkManagerLib manager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List works;

    public WorkContinuationImpl(WorkManagerLib manager, String name, ExistingWorkPolicy policy, List works, int flags) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.works = works;
    }

    public void a() {
        // REPLACE: earlier work under the name is cancelled.
        manager.cancelUniqueWork(name);
        for (Object work : works) {
            manager.enqueue(name, ((OneTimeWorkRequest) work).spec);
        }
    }
}
