// Stand-in for Play services' Blockstore GmsClient: h() is its bound service.
package unnamed;

import android.os.IInterface;

public final class BlockstoreApiClient {
    public final IInterface service;

    public BlockstoreApiClient(IInterface service) {
        this.service = service;
    }

    public IInterface h() {
        return service;
    }
}
