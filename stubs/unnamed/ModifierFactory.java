// Stand-in for compose-foundation size modifiers (fillMaxWidth, size, height, defaultMinSize) kept as elements.
package unnamed;

public final class ModifierFactory {
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return modifier.then(Modifier.element("fillMaxWidth", fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(Modifier.element("size", size, size));
    }

    public static Modifier fixedSize(Modifier modifier, float height) {
        return modifier.then(Modifier.element("height", height));
    }

    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(Modifier.element("defaultMinSize", minWidth, minHeight));
    }
}
