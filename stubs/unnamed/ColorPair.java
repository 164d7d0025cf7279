// Stand-in for androidx.activity.SystemBarStyle (scrims and dark-mode test); ComposeUiHelpers also uses the name as a Pair of colors.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorPair {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;
    public final Object first;
    public final Object second;

    public ColorPair(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
        this.first = null;
        this.second = null;
    }

    public ColorPair(Object first, Object second) {
        this.lightScrim = 0;
        this.darkScrim = 0;
        this.detectDarkMode = null;
        this.first = first;
        this.second = second;
    }
}
