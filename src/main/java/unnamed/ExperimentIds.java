/*
 * A value of a clear byte blob plus an optional list of encrypted blobs, compared and hashed by
 * content rather than by reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ExperimentIds extends ExperimentBase {
    public final byte[] clearBlob;
    public final ArrayList encryptedBlob;

    public ExperimentIds(byte[] clearBlob, ArrayList encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    public final boolean equals(Object obj) {
        ArrayList arrayList;
        if (obj != this) {
            if (obj instanceof ExperimentBase) {
                ExperimentBase experimentBase = (ExperimentBase) obj;
                // Arrays.equals compares the bytes one by one, and two null lists also count as
                // equal.
                if (Arrays.equals(this.clearBlob, ((ExperimentIds) experimentBase).clearBlob) && ((arrayList = this.encryptedBlob) != null ? arrayList.equals(((ExperimentIds) experimentBase).encryptedBlob) : ((ExperimentIds) experimentBase).encryptedBlob == null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is XORed into a running value multiplied by 1000003. A null list
        // contributes 0, so a null list and an empty-hash list mix in the same way.
        int hashCode = 1000003 ^ Arrays.hashCode(this.clearBlob);
        ArrayList arrayList = this.encryptedBlob;
        return (hashCode * 1000003) ^ (arrayList == null ? 0 : arrayList.hashCode());
    }

    public final String toString() {
        // Arrays.toString prints the bytes, such as "[1, 2]", instead of an array identity.
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + String.valueOf(this.encryptedBlob) + "}";
    }
}
