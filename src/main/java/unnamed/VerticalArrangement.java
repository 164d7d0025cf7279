package unnamed;

public interface VerticalArrangement {
    /**
     * Gap between items; it is zero unless an implementation overrides it.
     */
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(ScreenDensity density, int totalSize, int[] sizes, ReadingDirection direction, int[] positions);
}
