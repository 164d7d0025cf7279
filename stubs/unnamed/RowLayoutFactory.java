// Stand-in for compose-foundation rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class RowLayoutFactory {
    public static RowMeasurePolicy rowPolicy(SpacingSpec arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // New each call; Compose remembers.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
