/*
 * Binder proxy that sends a string array to a remote callback as one-way transaction code 1,
 * prefixed with the interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringArrayProxy implements IMultiInstanceInvalidationCallback {
    /**
     * Must be set before any call, because asBinder and sendStringArray use it directly.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void sendStringArray(String[] message) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
            data.writeStringArray(message);
            // One-way transaction
            remote.transact(1, data, null, 1);
        } finally {
            // Runs in finally, so the parcel is recycled even if transact throws.
            data.recycle();
        }
    }
}
