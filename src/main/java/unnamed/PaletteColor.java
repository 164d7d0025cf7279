package unnamed;

/** The app palette's accent colours (also an app's theme accent), as 0xRRGGBB. */
public enum PaletteColor {
    TANGERINE(0xFF8A3D),
    MINT(0x2EC4A0),
    PINK(0xFF5FA2),
    GRAPE(0x6B4EFF),
    SUN(0xFFC83D);

    public final int rgb;

    PaletteColor(int rgb) {
        this.rgb = rgb;
    }
}
