// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle.
package unnamed;

public final class OutlineRectangle extends Outline {
    public final GeometryRect a;

    public OutlineRectangle(GeometryRect rect) {
        this.a = rect;
    }
}
