// Stand-in for androidx.compose.ui.graphics.Color as ColorAnimationKt boxes it; the low 6 bits of a colour hold its space id.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorSpace colorSpace(long color) {
        return ColorSpaces.byId((int) (color & 0x3f));
    }
}
