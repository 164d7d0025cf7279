// Stand-in for the gms GoogleApiManager client connection: e is the client, c() connects.
package unnamed;

public final class GoogleApiClientConnection {
    public final com.google.android.gms.common.internal.BaseGmsClient e;
    public boolean connected;

    public GoogleApiClientConnection(com.google.android.gms.common.internal.BaseGmsClient e) {
        this.e = e;
    }

    public void c() {
        connected = true;
    }
}
