// Stand-in for com.google.android.gms.common.ConnectionResult under its obfuscated name vz.
package unnamed;

import android.app.PendingIntent;

public final class vz extends ConnectionStatus {
    public vz(int statusCode, PendingIntent resolution, String message) {
        super(statusCode, resolution, message);
    }
}
