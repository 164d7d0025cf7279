// Stand-in for Compose's Invalidation: an invalidated scope at a slot-table location (b).
package unnamed;

public final class Invalidation {
    public int b;
}
