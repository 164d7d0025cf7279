// Stand-in for androidx.work.impl.model.WorkSpec: one enqueued work and its state.
package unnamed;

import java.util.UUID;

public final class WorkSpecRecord {
    public final String id = UUID.randomUUID().toString();
    /**
     * This is always 0, whereas WorkManager raises it on each UPDATE of periodic work.
     */
    public final int generation = 0;
    public final Class<?> workerClass;
    // 0 for one-time work.
    public final long intervalMillis;
    public ConstraintSpec constraints;
    public State state = State.ENQUEUED;
    public int runAttemptCount;

    public WorkSpecRecord(Class<?> workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public String toString() {
        return workerClass.getName() + (intervalMillis > 0 ? " every " + intervalMillis / 60000 + " min" : " once") + " " + state;
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
