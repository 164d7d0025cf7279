// Stand-in for compose isSystemInDarkTheme (the configuration's night mode) and RectangleShape.
package unnamed;

import android.content.res.Configuration;

public final class UiDefaults {
    public static final Shape plainShape = Shapes.RECTANGLE;

    public static boolean isDarkTheme(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
