// Stand-in for androidx.compose.foundation.BackgroundKt.background(color, shape): a background modifier element.
package unnamed;

public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(Modifier.element("background", color, shape));
    }
}
