// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTrackerKt (its log tag).
package unnamed;

public final class ConstraintTrackerLog {
    public static final String TAG = "WM-ConstraintTracker";
}
