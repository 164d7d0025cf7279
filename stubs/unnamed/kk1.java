// Stand-in for a slot-table anchor's source-information entry (b = slot offset).
package unnamed;

public final class kk1 {
    public int b;
}
