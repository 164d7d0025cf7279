// Stand-in for com.google.android.gms.common.ConnectionResult.
package unnamed;

import android.app.PendingIntent;

public class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0, null, null);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
