// Stand-in for androidx.compose.foundation.shape.DpCornerSize.
package unnamed;

public final class ld0 {
    public final float size;

    public ld0(float size) {
        this.size = size;
    }
}
