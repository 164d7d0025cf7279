// Stand-in for androidx.compose.ui.graphics.Color.toString (a packed colour as text).
package unnamed;

public final class ColorFormat {
    public static String format(long color) {
        return ColorHelpers.toString(color);
    }
}
