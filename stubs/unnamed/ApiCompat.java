// Stand-in for androidx.core.location.LocationManagerCompat (isLocationEnabled).
package unnamed;

import android.location.LocationManager;

public final class ApiCompat {
    public static boolean isLocationEnabled(LocationManager manager) {
        return manager.isLocationEnabled();
    }
}
