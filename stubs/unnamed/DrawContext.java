// Stand-in for one class serving two roles: CanvasDrawScope's DrawContext (density, direction, canvas, size, layer) and
// InputMethodManagerImpl (g = view, h = lazy IMM, i = keyboard controller).
package unnamed;

public final class DrawContext {
    public Object g;
    public Object h;
    public Object i;
    private Object density;
    private LayoutDirection direction = LayoutDirection.Ltr;
    private Canvas canvas;
    private long size;

    public Density m() {
        return (Density) density;
    }

    public LayoutDirection p() {
        return direction;
    }

    public Canvas l() {
        return canvas;
    }

    public long r() {
        return size;
    }

    public void F(Canvas canvas) {
        this.canvas = canvas;
    }

    public void G(Object density) {
        this.density = density;
    }

    public void H(LayoutDirection direction) {
        this.direction = direction;
    }

    public void I(long size) {
        this.size = size;
    }
}
