// Stand-in for compose-foundation LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class Weight extends Modifier {
    public final float weight;
    public final boolean fill;

    /**
     * The weight is unchecked here; RowScope.weight requires it to be positive.
     */
    public Weight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", " + fill + "]";
    }
}
