// Stand-in for androidx.work.WorkerFactory's log tag (TAG).
package unnamed;

public final class WorkerFactoryLog {
    public static final String TAG = "WM-WorkerFactory";
}
