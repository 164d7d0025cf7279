// Stand-in for IBlockstoreService.Stub.Proxy: parcels with its interface token, sent one-way.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BlockstoreServiceProxy implements IInterface {
    public final IBinder remote;

    public BlockstoreServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        return data;
    }

    public void transactVoid(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
