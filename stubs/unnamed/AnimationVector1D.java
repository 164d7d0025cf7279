// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package unnamed;

public final class AnimationVector1D {
    public final float a;

    public AnimationVector1D(float a) {
        this.a = a;
    }
}
