// Stand-in for androidx.work.impl.constraints.WorkConstraintsTrackerKt (its log tag).
package unnamed;

public final class NetworkConstraintLog {
    public static final String TAG = "WM-WorkConstraintsTrack";
}
