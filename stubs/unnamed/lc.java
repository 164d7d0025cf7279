// Stand-in for androidx.compose.animation.core.AnimationVector2D.
package unnamed;

public final class lc {
    public final float a;
    public final float b;

    public lc(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
