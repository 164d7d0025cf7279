// Stand-in for androidx.compose.material3.MaterialTheme's values (colour scheme, typography, shapes).
package unnamed;

public final class AppStyles {
    public final ColorScheme colors;
    public final TypographySet typography;
    public final ShapeScale shapes;

    public AppStyles(ColorScheme colors, TypographySet typography, ShapeScale shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }

    // Stand-in for androidx.compose.material3.ColorScheme: the colours the app reads.
    public static final class ColorScheme {
        public final long surface;
        public final long onSurface;
        public final long scrim;

        public ColorScheme(long surface, long onSurface, long scrim) {
            this.surface = surface;
            this.onSurface = onSurface;
            this.scrim = scrim;
        }
    }
}
