// Stand-in for material3 ColorScheme.fromToken: the few tokens the app reads, taken from the app palette.
package unnamed;

public final class ColorTokens {
    // Token ids: 10 OnPrimaryContainer, 17 OnSurface, 18 OnSurfaceVariant, 34 Surface, 38 SurfaceContainerHighest.
    public static long value(int token, Composer composer) {
        AppColorScheme colors = (AppColorScheme) composer.consume(ThemeTokens.LocalColors);
        switch (token) {
            case 17:
            case 10:
                return colors.foreground;
            case 18:
                return colors.mutedForeground;
            case 34:
                return colors.surface;
            case 38:
                return colors.surfaceVariant;
            default:
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }
}
