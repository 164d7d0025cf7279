// Stand-in for androidx.compose.animation.core.AnimationVector3D.
package unnamed;

public final class AnimationVector3D {
    public final float a;
    public final float b;
    public final float c;

    public AnimationVector3D(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
