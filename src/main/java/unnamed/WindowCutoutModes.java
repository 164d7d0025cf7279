/*
 * Helpers that set a window's display-cutout mode on the given layout params. They only mutate the
 * params; the caller must apply them to the window for the change to take effect.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowCutoutModes {
    public static void enableShortEdgesCutout(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void disableCutout(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
