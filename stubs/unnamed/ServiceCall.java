// Stand-in for the BaseGmsClient callback proxy base (zza): a status code and a result bundle for one client.
package unnamed;

import android.os.Bundle;

public abstract class ServiceCall {
    public final com.google.android.gms.common.internal.BaseGmsClient gmsClient;
    public final int statusCode;
    public final Bundle resolution;

    public ServiceCall(com.google.android.gms.common.internal.BaseGmsClient gmsClient, int statusCode, Bundle resolution) {
        this.gmsClient = gmsClient;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void onConnectionFailed(ConnectionStatus status);

    public abstract boolean onConnectionSuspended();
}
