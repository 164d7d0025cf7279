// Stand-in for com.google.android.gms.common.internal.BaseGmsClient.
package com.google.android.gms.common.internal;

import unnamed.ConnectionStatus;

public class BaseGmsClient {
    // The connection-progress callbacks (a = onReportServiceBinding).
    public final Callbacks i;
    public String disconnectReason;

    public BaseGmsClient(Callbacks i) {
        this.i = i;
    }

    // disconnect(reason)
    public void c(String reason) {
        disconnectReason = reason;
    }

    public interface Callbacks {
        void a(ConnectionStatus status);
    }
}
