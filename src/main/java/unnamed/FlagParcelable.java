/*
 * Parcelable holding a single boolean. Equality and hash code depend only on that flag. It is
 * written as field number 1 with a header, inside an object region that the writer opens and then
 * finishes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagParcelable extends BaseParcelable {
   public static final Parcelable.Creator<FlagParcelable> CREATOR = new ParcelCreators((byte) 27);
   public final boolean flag;

   public FlagParcelable(boolean flag) {
      this.flag = flag;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof FlagParcelable)) {
         return false;
      } else {
         FlagParcelable that = (FlagParcelable) other;
         boolean equal = false;
         if (this.flag == that.flag) {
            equal = true;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag)});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      // The boolean is stored as the int 1 or 0 in the slot declared by the header above.
      parcel.writeInt(this.flag ? 1 : 0);
      ParcelWriter.finishObject(parcel, start);
   }
}
