/*
 * Mutable holder for two LockHandle references, with no behaviour.
 */
package unnamed;

public final class SpanPair {
    public LockHandle first;

    public LockHandle second;
}
