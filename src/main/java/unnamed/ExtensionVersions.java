package unnamed;

import android.os.Build;

public abstract class ExtensionVersions {
    public static final int EXTENSION_VERSION;

    static {
        // EXTENSION_VERSION is 0 on every API level.
        EXTENSION_VERSION = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            // The looked-up versions are not kept.
            r1.d(30);
            r1.d(31);
            r1.d(33);
            r1.d(1000000);
        }
    }
}
