// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated): b = fillMaxWidth / the fillMaxSize element, g = size, k = defaultMinSize$default.
package unnamed;

public final class pk2 {
    public static final Modifier b = Modifier.element("fillMaxSize", 1.0f);

    public static Modifier b(Modifier modifier, float fraction) {
        return ModifierFactory.fillFraction(modifier, fraction);
    }

    public static Modifier g(Modifier modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }

    // Only the minimum width is given (mask bit 1: the minimum height was omitted).
    public static Modifier k(Modifier modifier, float minWidth, int mask) {
        return modifier.then(Modifier.element("defaultMinSize", minWidth));
    }
}
