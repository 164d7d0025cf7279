/*
 * Arrangement contract with zero spacing unless getSpacing is overridden.
 */
package unnamed;

public interface VerticalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions);
}
