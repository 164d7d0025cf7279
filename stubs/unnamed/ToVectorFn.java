// Stand-in for the convertToVector lambdas of animation-core VectorConverters: kinds 19-20 take a packed int pair (IntOffset/IntSize), 21-23 a Float.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToVectorFn implements Function1<Object, Object> {
    private final int kind;

    public ToVectorFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind <= 20) {
            long packed = (Long) value;
            return new AnimationVector2D((int) (packed >> 32), (int) packed);
        }
        return new AnimationVector1D((Float) value);
    }
}
