/*
 * Connection callbacks on top of ServiceCall that keep the client given to the constructor and
 * forward each outcome to its i.a: a failure passes the status it received, and a suspension
 * passes ConnectionStatus.SUCCESS and reports true.
 */
package unnamed;

import android.os.Bundle;

public final class ClientCallbacks extends ServiceCall {
    public final com.google.android.gms.common.internal.BaseGmsClient client;

    public ClientCallbacks(com.google.android.gms.common.internal.BaseGmsClient gmsClient, int code, Bundle bundle) {
        super(gmsClient, code, bundle);
        // The same client object goes to the superclass and is also kept here as its concrete
        // type, so both callbacks can reach its i field.
        this.client = gmsClient;
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
        com.google.android.gms.common.internal.BaseGmsClient gmsClient = this.client;
        gmsClient.i.a(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean onConnectionSuspended() {
        com.google.android.gms.common.internal.BaseGmsClient gmsClient = this.client;
        gmsClient.i.a(ConnectionStatus.SUCCESS);
        return true;
    }
}
