/*
 * Holds one palette as packed colour longs plus a dark flag. The constructor stores its eleven
 * arguments and derives four alias fields from them.
 */
package unnamed;

// The app palette (light or dark) that AppTypography.AppContent provides under AppTypography.smallShape.
public final class AppColorScheme {
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long foreground;
    public final long mutedForeground;
    public final long border;
    public final long inverseForeground;
    public final long inverseMuted;
    public final long error;
    public final long primary;
    /**
     * isDark is stored exactly as passed; it is not worked out from the colours.
     */
    public final boolean isDark;
    // The names the tab bar (AppHelpers) reads them by.
    public final long cardBackground;
    public final long selectedBackground;
    public final long selectedContent;
    public final long content;

    public AppColorScheme(long background, long surface, long surfaceVariant, long foreground, long mutedForeground, long border,
            long inverseForeground, long inverseMuted, long error, long primary, boolean isDark) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.foreground = foreground;
        this.mutedForeground = mutedForeground;
        this.border = border;
        this.inverseForeground = inverseForeground;
        this.inverseMuted = inverseMuted;
        this.error = error;
        this.primary = primary;
        this.isDark = isDark;
        // The aliases are copied once here: cardBackground equals surface, selectedBackground
        // equals surfaceVariant, selectedContent equals primary and content equals
        // mutedForeground. Either name therefore gives the same colour.
        this.cardBackground = surface;
        this.selectedBackground = surfaceVariant;
        this.selectedContent = primary;
        this.content = mutedForeground;
    }
}
