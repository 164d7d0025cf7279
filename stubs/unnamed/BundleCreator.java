// Stand-in for the SafeParcelable creators: reads the SafeParcelWriter layout back (tags 10, 12, 23, 27).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BundleCreator implements Parcelable.Creator {
    public final byte tag;

    public BundleCreator(byte tag) {
        this.tag = tag;
    }

    // A header holds the field id in its low 16 bits and the size in the high ones, or 0xffff and a size int after it.
    private static int size(Parcel in, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? in.readInt() : header >>> 16;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = size(in, in.readInt());
        end += in.dataPosition();
        String text = null;
        Bundle bundle = null;
        boolean flag = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldEnd = size(in, header);
            fieldEnd += in.dataPosition();
            int field = header & 0xffff;
            if (tag == 10 && field == 2 || tag == 12 && field == 1) bundle = in.readBundle(getClass().getClassLoader());
            else if (tag == 27 && field == 1) flag = in.readInt() != 0;
            else if (field == 1) text = in.readString();
            in.setDataPosition(fieldEnd);
        }
        in.setDataPosition(end);
        switch (tag) {
            case 10: return new BundleParcel(text, bundle);
            case 12: return new BundleParcelable(bundle);
            case 27: return new FlagParcelable(flag);
            default: return new StringParcelable(text);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (tag) {
            case 10: return new BundleParcel[size];
            case 12: return new BundleParcelable[size];
            case 27: return new FlagParcelable[size];
            default: return new StringParcelable[size];
        }
    }
}
