// Stand-in for a Play services restore-credential request parcelable (create, get or clear).
package unnamed;

import android.os.Parcelable;

public interface CredentialRequest extends Parcelable {
}
