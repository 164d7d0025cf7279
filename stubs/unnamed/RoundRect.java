// Stand-in for androidx.compose.ui.geometry.RoundRect: edges a-d and h, the packed (x, y) corner radius.
package unnamed;

public final class RoundRect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long h;

    public RoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.h = cornerRadius;
    }
}
