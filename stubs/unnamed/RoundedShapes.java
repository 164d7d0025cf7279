// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt as AppTypography names it: ofRadius = RoundedCornerShape(dp).
package unnamed;

public final class RoundedShapes {
    public static CornerShape ofRadius(float radius) {
        return CornerShapes.rounded(radius);
    }
}
