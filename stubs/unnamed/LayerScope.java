// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (graphicsLayer block receiver).
package unnamed;

public final class LayerScope {
    public Object density;
    public long size;
    public Shape shape;
    public boolean clip;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;

    public void reset() {
        density = null;
        size = 0L;
        shape = null;
        clip = false;
        scaleX = 1f;
        scaleY = 1f;
        // This stub resets to 0, the top-left corner, where Compose resets the transform origin to
        // TransformOrigin.Center.
        transformOrigin = 0L;
    }

    public void j(float scaleX) {
        this.scaleX = scaleX;
    }

    public void l(float scaleY) {
        this.scaleY = scaleY;
    }

    public void r(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
