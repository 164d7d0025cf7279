// Stand-in for androidx.room.IMultiInstanceInvalidationCallback under its obfuscated name xx0 (a = DESCRIPTOR).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface xx0 extends IInterface {
    String a = "androidx.room.IMultiInstanceInvalidationCallback";

    void sendStringArray(String[] tables) throws RemoteException;
}
