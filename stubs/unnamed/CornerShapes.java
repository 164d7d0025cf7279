// Stand-in for compose-foundation RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class CornerShapes {
    // Fully rounded: every corner as large as the shape allows.
    public static final CornerShape FULL = rounded(Float.POSITIVE_INFINITY);

    public static CornerShape rounded(float radius) {
        DpCornerSize corner = new DpCornerSize(radius);
        return new CornerShape(corner, corner, corner, corner);
    }
}
