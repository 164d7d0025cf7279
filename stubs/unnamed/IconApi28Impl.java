// Stand-in for androidx.core IconCompat.Api28Impl (getResPackage).
package unnamed;

import android.graphics.drawable.Icon;

public final class IconApi28Impl {
    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
