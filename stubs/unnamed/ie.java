// Stand-in for an R8-merged pair: CanvasDrawScope's DrawContext (density, direction, canvas, size, layer) and
// InputMethodManagerImpl (g = view, h = lazy IMM, i = keyboard controller).
package unnamed;

public final class ie {
    public Object g;
    public Object h;
    public Object i;
    private Object density;
    private a61 direction = a61.Ltr;
    private jq canvas;
    private long size;

    public fa0 m() {
        return (fa0) density;
    }

    public a61 p() {
        return direction;
    }

    public jq l() {
        return canvas;
    }

    public long r() {
        return size;
    }

    public void F(jq canvas) {
        this.canvas = canvas;
    }

    public void G(Object density) {
        this.density = density;
    }

    public void H(a61 direction) {
        this.direction = direction;
    }

    public void I(long size) {
        this.size = size;
    }
}
