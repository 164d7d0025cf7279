// Stand-in for androidx.work.PeriodicWorkRequest.
package unnamed;

public final class ScheduledRequest {
    public final WorkSpecRecord spec;

    public ScheduledRequest(WorkSpecRecord spec) {
        this.spec = spec;
    }
}
