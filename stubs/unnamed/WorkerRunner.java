// Stand-in for androidx.work.impl.WorkerWrapper: the work it runs.
package unnamed;

public final class WorkerRunner {
    public final WorkSpecRecord workSpec;

    public WorkerRunner(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
