// Stand-in for androidx.compose.foundation.layout.SizeKt.size(width, height): a size modifier element.
package unnamed;

public final class SizeModifiers {
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(Modifier.element("size", width, height));
    }
}
