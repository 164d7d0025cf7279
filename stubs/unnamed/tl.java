// Stand-in for androidx.compose.ui.BiasAlignment (horizontal and vertical bias, -1..1).
package unnamed;

public final class tl {
    public final float horizontalBias;
    public final float verticalBias;

    public tl(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
