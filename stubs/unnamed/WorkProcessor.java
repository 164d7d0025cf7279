// Stand-in for androidx.work.impl.Processor: the runners of enqueued and foreground work, under one lock.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final Map<String, WorkerRunner> enqueuedWorkers = new HashMap<>();
    public final Map<String, WorkerRunner> foregroundWorkers = new HashMap<>();
    public final Context context;
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
