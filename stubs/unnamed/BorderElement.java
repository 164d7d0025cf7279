// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border modifier element (width, brush, shape).
package unnamed;

public final class BorderElement extends Modifier {
    public final float width;
    public final Object brush;
    public final Shape shape;

    public BorderElement(float width, Object brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
