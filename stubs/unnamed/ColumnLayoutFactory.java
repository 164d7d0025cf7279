// Stand-in for compose-foundation columnMeasurePolicy(arrangement, alignment).
package unnamed;

public final class ColumnLayoutFactory {
    /**
     * Builds a new policy on every call, whereas Compose remembers it.
     */
    public static ColumnMeasurePolicy policy(SpacingSpec arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
