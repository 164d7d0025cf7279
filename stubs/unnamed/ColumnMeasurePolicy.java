// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: keeps its arrangement and alignment.
package unnamed;

public final class ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
