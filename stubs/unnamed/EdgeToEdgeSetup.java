// Stand-in for androidx.activity.EdgeToEdge: draws behind the system bars with the given scrims.
package unnamed;

import android.app.Activity;
import android.view.Window;

public final class EdgeToEdgeSetup {
    /**
     * Unlike androidx EdgeToEdge, this never sets the light or dark look of the bar icons.
     */
    public static void enable(Activity activity, ColorPair statusBarStyle, ColorPair navigationBarStyle) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(scrim(activity, statusBarStyle));
        window.setNavigationBarColor(scrim(activity, navigationBarStyle));
    }

    private static int scrim(Activity activity, ColorPair style) {
        return Boolean.TRUE.equals(style.detectDarkMode.invoke(activity.getResources())) ? style.darkScrim : style.lightScrim;
    }
}
