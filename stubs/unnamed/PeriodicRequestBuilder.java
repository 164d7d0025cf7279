// Stand-in for androidx.work's PeriodicWorkRequest.Builder and OneTimeWorkRequest.Builder.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicRequestBuilder {
    public final WorkSpecRecord spec;

    // Without an interval the builder makes one-time work.
    public PeriodicRequestBuilder(Class<?> workerClass) {
        this.spec = new WorkSpecRecord(workerClass, 0L);
    }

    public PeriodicRequestBuilder(Class<?> workerClass, long interval, TimeUnit unit) {
        this.spec = new WorkSpecRecord(workerClass, Math.max(unit.toMillis(interval), TimeUnit.MINUTES.toMillis(15)));
    }

    // A ScheduledRequest for periodic work, an OneTimeWorkRequest for one-time work.
    public Object build() {
        return spec.intervalMillis > 0 ? new ScheduledRequest(spec) : new OneTimeWorkRequest(spec);
    }
}
