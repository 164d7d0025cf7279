// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Top -1, CenterVertically 0, Bottom 1).
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
