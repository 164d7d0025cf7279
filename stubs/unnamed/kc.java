// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package unnamed;

public final class kc {
    public final float a;

    public kc(float a) {
        this.a = a;
    }
}
