// Stand-in for IRestoreCredentialService.Stub.Proxy: the remote binder.
package unnamed;

import android.os.IBinder;

public final class RestoreCredentialServiceProxy implements RestoreCredentialService {
    public final IBinder remote;

    public RestoreCredentialServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
