// Stand-in for androidx.work.impl.utils.WakeLocks.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    /**
     * The tag is fixed here; the library takes it as an argument.
     */
    public static PowerManager.WakeLock newWakeLock(Context context) {
        return ((PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ForegroundService");
    }
}
