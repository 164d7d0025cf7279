// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (-1 start, 0 centre, 1 end).
package unnamed;

public final class rl {
    public final float bias;

    public rl(float bias) {
        this.bias = bias;
    }
}
