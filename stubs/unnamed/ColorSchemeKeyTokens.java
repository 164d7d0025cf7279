// Stand-in for material3 ColorSchemeKeyTokens: onSurfaceVariant is the colour-token id the sheet drag handle uses.
package unnamed;

public final class ColorSchemeKeyTokens {
    public static final int onSurfaceVariant = 18;
}
