// Stand-in for material3 OutlinedTextFieldDefaults.colors(): field colours taken from the colour scheme.
package unnamed;

public final class ColorSchemeFactory {
    public static FieldColors colorsFor(AppStyles.ColorScheme colors, Composer composer) {
        return new FieldColors(colors.onSurface, colors.onSurface, colors.surface, colors.surface);
    }
}
