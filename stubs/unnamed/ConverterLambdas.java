// Stand-in for Color.VectorConverter's convertToVector: a colour as its sRGB (r, g, b, alpha) components.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterLambdas {
    public static final Function1<Object, Object> COLOR = color -> {
        long v = ((ColorValue) color).value;
        return new float[] {((v >>> 48) & 0xFF) / 255f, ((v >>> 40) & 0xFF) / 255f, ((v >>> 32) & 0xFF) / 255f, ((v >>> 56) & 0xFF) / 255f};
    };
}
