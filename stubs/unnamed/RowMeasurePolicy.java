// Stand-in for compose-foundation's Row measure policy: keeps arrangement and vertical alignment (nothing is measured).
package unnamed;

public final class RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
