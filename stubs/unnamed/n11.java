// Stand-in for androidx.compose.animation.core.VectorConvertersKt: q = Float.VectorConverter.
package unnamed;

public final class n11 {
    public static final BidiConverter q = new BidiConverter(new ToVectorFn(21), new FromVectorFn(22));
}
