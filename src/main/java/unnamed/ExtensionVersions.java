/*
 * Sets EXTENSION_VERSION to 0 when the class loads; on API level 30 or higher it also queries
 * extension versions for four SDK levels.
 */
package unnamed;

import android.os.Build;

public abstract class ExtensionVersions {
    public static final int EXTENSION_VERSION;

    static {
        EXTENSION_VERSION = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            // The looked-up versions are not kept.
            Api30Impl.getExtensionVersion(30);
            Api30Impl.getExtensionVersion(31);
            Api30Impl.getExtensionVersion(33);
            Api30Impl.getExtensionVersion(1000000);
        }
    }
}
