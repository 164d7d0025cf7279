/*
 * Saves every argument of one TintedIcon call, including its two long values and three float
 * sizes, so the Compose runtime can rerun that call alone after invalidation.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.TintedIcon: runs it again with the arguments it was called with.
public final class TintedIconUpdater implements Function2<Composer, Integer, Unit> {
    private final IconVector icon;
    private final long background;
    private final long tint;
    private final Modifier modifier;
    private final float size;
    private final float cornerRadius;
    private final float iconSize;
    private final int changed;
    private final int defaults;

    public TintedIconUpdater(IconVector icon, long background, long tint, Modifier modifier, float size, float cornerRadius, float iconSize, int changed, int defaults) {
        this.icon = icon;
        this.background = background;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in the order the constructor took them. The runtime's Integer is
        // dropped in favor of the saved flags with bit 0 set, and defaults passes unchanged.
        ComposeUiHelpers.TintedIcon(icon, background, tint, modifier, size, cornerRadius, iconSize, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
