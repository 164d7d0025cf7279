// Stand-in for com.google.android.gms.common.ConnectionResult (status code, resolution, message).
package unnamed;

import android.app.PendingIntent;

public final class ConnectionResult extends ConnectionStatus {
    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        super(statusCode, resolution, message);
    }
}
