package unnamed;

public final class UnsetIndex extends IndexBase {
    /**
     * A shared instance holding -1.
     */
    public static final UnsetIndex UNSET = new UnsetIndex(-1);

    public UnsetIndex(int i) {
        super(i);
    }
}
