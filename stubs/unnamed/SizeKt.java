// Stand-in for androidx.compose.foundation.layout.SizeKt: fillMaxSize (the whole-size fill element), fillMaxWidth, size and defaultMinSize.
package unnamed;

public final class SizeKt {
    public static final Modifier fillMaxSize = Modifier.element("fillMaxSize", 1.0f);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierFactory.fillFraction(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }

    // Only the minimum width is given (mask bit 1: the minimum height was omitted).
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, int mask) {
        return modifier.then(Modifier.element("defaultMinSize", minWidth));
    }
}
