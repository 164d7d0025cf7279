// Stand-in for androidx.compose.ui.graphics.Outline.Rounded: the rounded rect and, for uneven corners, its path.
package unnamed;

public final class RoundedOutline extends Outline {
    public final RoundRect a;
    public final AndroidPath b;

    public RoundedOutline(RoundRect roundRect, AndroidPath path) {
        this.a = roundRect;
        this.b = path;
    }
}
