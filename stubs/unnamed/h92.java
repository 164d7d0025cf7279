// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated): a = CircleShape, a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class h92 {
    public static final CornerShape a = CornerShapes.FULL;

    public static CornerShape a(float radius) {
        return CornerShapes.rounded(radius);
    }
}
