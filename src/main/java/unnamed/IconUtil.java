package unnamed;

import java.util.Locale;

/** Icons built from an app's id and accent. */
public final class IconUtil {
    /** The id's first letter on the accent colour (grape when the app names none). */
    public static AppIcon fallbackIcon(String id, PaletteColor accent) {
        String letter = id.isEmpty() ? "?" : id.substring(0, 1).toUpperCase(Locale.ROOT);
        return new AppIcon(letter, 0xFF000000 | (accent != null ? accent : PaletteColor.GRAPE).rgb);
    }
}
