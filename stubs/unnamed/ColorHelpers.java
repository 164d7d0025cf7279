// Stand-in for androidx.compose.ui.graphics.Color helpers (sRGB colours packed as ARGB in the high 32 bits).
package unnamed;

public final class ColorHelpers {
    // Color.copy(alpha = alpha)
    public static long copy(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | a << 56;
    }

    // Color.alpha
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    // Color.toString
    public static String toString(long color) {
        return "Color(" + ((color >>> 48) & 0xFF) / 255f + ", " + ((color >>> 40) & 0xFF) / 255f + ", "
                + ((color >>> 32) & 0xFF) / 255f + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
