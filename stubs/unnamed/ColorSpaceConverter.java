// Stand-in for Color.VectorConverter's convertFromVector bound to a colour space: an AnimationVector4D (alpha, r, g, b) to a colour.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceConverter implements Function1<Object, Object> {
    private final ColorSpace space;

    public ColorSpaceConverter(ColorSpace space, byte tag) {
        this.space = space;
    }

    @Override
    public Object invoke(Object vector) {
        AnimationVector4D v = (AnimationVector4D) vector;
        return new ColorValue(Composables.colorOf(v.b, v.c, v.d, v.a, space));
    }
}
