// Stand-in for androidx.core.graphics.drawable.IconCompat: the icon's type, payload and tint.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public int mType;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    public IconCompat(int type) {
        this.mType = type;
    }

    // For URI icons mObj1 holds the URI string.
    public Uri getUri() {
        return Uri.parse((String) mObj1);
    }
}
