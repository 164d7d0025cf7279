// Stand-in for Play services' IRestoreCredentialService AIDL interface.
package unnamed;

import android.os.IInterface;

public interface RestoreCredentialService extends IInterface {
}
