// Stand-in for androidx.compose.animation.core.AnimationVector4D.
package unnamed;

public final class AnimationVector4D {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public AnimationVector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
