// Stand-in for compose-ui's clip-to-shape draw step; nothing is drawn here.
package unnamed;

public final class LayerDrawing {
    public static void applyShape(DrawTarget target, Shape shape) {
    }
}
