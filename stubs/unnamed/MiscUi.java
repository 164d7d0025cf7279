// Stand-in for material3 Switch (a "Switch" node showing on/off) and Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class MiscUi {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void switchControl(boolean checked, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        LayoutNode.start(composer, "Switch", modifier, checked ? "on" : "off");
        composer.endNode();
    }
}
