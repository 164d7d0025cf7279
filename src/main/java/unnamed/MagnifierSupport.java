/*
 * Creates a magnifier modifier from the two converters and the factory only when the platform is
 * at API level 28 or higher; on older devices it returns EmptyModifier.INSTANCE.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final PropertyKey magnifierPositionInRoot = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createNode(Converter sourceFunction, Converter targetFunction, MagnifierFactory platformMagnifierFactory) {
        return isAvailable()
                ? new MagnifierModifier(sourceFunction, targetFunction, platformMagnifierFactory)
                : EmptyModifier.INSTANCE;
    }
}
