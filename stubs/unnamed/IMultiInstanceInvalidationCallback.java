// Stand-in for androidx.room.IMultiInstanceInvalidationCallback (DESCRIPTOR is its interface token).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void sendStringArray(String[] tables) throws RemoteException;
}
