/*
 * Parcelable wrapper around one string. It is written as a single object holding field 1, and it
 * is read back through the shared IndexedCreator built with selector 23.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new IndexedCreator((byte) 23);
    public final String value;

    public StringParcelable(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringParcelable)) {
            return false;
        }
        StringParcelable stringParcelable = (StringParcelable) obj;
        return AppHelpers.equal(this.value, stringParcelable.value);
    }

    @Override
    public final int hashCode() {
        // A one-element array hashes to 31 plus the element's hash, and to 31 when value is null.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must go back to finishObject after the fields are written, so
        // the object is closed around exactly field 1.
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}
