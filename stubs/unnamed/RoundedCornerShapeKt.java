// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: circleShape = CircleShape, roundedCornerShape(dp) = RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final CornerShape circleShape = CornerShapes.FULL;

    public static CornerShape roundedCornerShape(float radius) {
        return CornerShapes.rounded(radius);
    }
}
