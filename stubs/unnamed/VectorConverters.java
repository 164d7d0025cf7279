// Stand-in for androidx.compose.animation.core.VectorConvertersKt: floatVectorConverter = Float.VectorConverter.
package unnamed;

public final class VectorConverters {
    public static final BidiConverter floatVectorConverter = new BidiConverter(new ToVectorFn(21), new FromVectorFn(22));
}
