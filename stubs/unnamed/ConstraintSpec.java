// Stand-in for androidx.work.Constraints; only the network type is checked before work runs.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Set;

public final class ConstraintSpec {
    public final NetworkType networkType;

    /**
     * Only networkType is kept; charging, idle, battery, storage and content triggers are dropped,
     * unlike androidx.work.Constraints.
     */
    public ConstraintSpec(NetworkRequestHolder request, NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay, long triggerMaxContentDelay, Set triggers) {
        this.networkType = networkType;
    }

    public boolean isMet(Context context) {
        if (networkType == NetworkType.NOT_REQUIRED) return true;
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
