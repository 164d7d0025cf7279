// Stand-in for a Play services Blockstore request parcelable (store, retrieve or delete bytes).
package unnamed;

import android.os.Parcelable;

public interface BlockstoreRequest extends Parcelable {
}
