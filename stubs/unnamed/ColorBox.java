// Stand-in for androidx.compose.ui.graphics.Color (boxed; an sRGB colour keeps ARGB in the high 32 bits).
package unnamed;

public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }

    // Color.copy(alpha): replaces the alpha byte of an sRGB colour.
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & 0x00ffffff_ffffffffL) | (a << 56);
    }
}
