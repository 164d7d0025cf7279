// Stand-in for androidx.core IconCompat.Api28Impl under its obfuscated name ed (j = getResPackage).
package unnamed;

import android.graphics.drawable.Icon;

public final class ed {
    public static String j(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
