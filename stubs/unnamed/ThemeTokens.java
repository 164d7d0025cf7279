// Stand-in for the app theme's token holder: the palette/text-style locals of AppTypography and fixed accent colours.
package unnamed;

public final class ThemeTokens {
    public static final CompositionLocal LocalColors = AppTypography.smallShape;
    public static final CompositionLocal LocalTextStyles = AppTypography.largeShape;
    public static final long accent = AppTypography.sunColor;
    public static final long onAccent = 0xFF000000L << 32;
    public static final long positive = AppTypography.mintColor;
    public static final long buttonFace = AppTypography.grapeColor;
    public static final long buttonShadow = 0xFF000000L << 32;
    public static final float startPadding = 16.0f;
}
