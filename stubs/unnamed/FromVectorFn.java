// Stand-in for the convertFromVector lambdas of animation-core VectorConverters: kinds 20-21 give a packed int pair, 22-24 a Float.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FromVectorFn implements Function1<Object, Object> {
    private final int kind;

    public FromVectorFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        if (kind <= 21) {
            AnimationVector2D v = (AnimationVector2D) vector;
            return ((long) Math.round(v.a) << 32) | (Math.round(v.b) & 0xffffffffL);
        }
        return ((AnimationVector1D) vector).a;
    }
}
