// Stand-in for the unidentified handle type of SpanPair's two fields (no members are used).
package unnamed;

public final class LockHandle {
}
