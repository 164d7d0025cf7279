// Stand-in for Play services' restore-credential GmsClient: h() is its bound service.
package unnamed;

import android.os.IInterface;

public final class RestoreCredentialClient {
    public final IInterface service;

    public RestoreCredentialClient(IInterface service) {
        this.service = service;
    }

    public IInterface h() {
        return service;
    }
}
