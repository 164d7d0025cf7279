package unnamed;

public interface VerticalArrangement {
    /**
     * Gap between items; it is zero unless an implementation overrides it.
     */
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(fa0 density, int totalSize, int[] sizes, a61 direction, int[] positions);
}
