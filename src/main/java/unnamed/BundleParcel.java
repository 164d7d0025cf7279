package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends BaseParcelable {
    public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleCreator((byte) 10);
    public final String name;
    public final Bundle extras;

    public BundleParcel(String str, Bundle bundle) {
        super();
        // A null name or bundle fails at construction.
        str.getClass();
        bundle.getClass();
        this.name = str;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The fields are written as numbered entries 1 and 2 inside a header. A reader has to use
        // the same numbers.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeBundle(parcel, 2, this.extras);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
