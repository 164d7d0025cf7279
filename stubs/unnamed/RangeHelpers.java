// Stand-in for kotlin.ranges.RangesKt.until, giving the KtIntRange its callers read.
package unnamed;

public final class RangeHelpers {
    /** until: from..to-1 (empty when to <= from). */
    public static KtIntRange until(int from, int to) {
        return new KtIntRange(from, to - 1, 1);
    }
}
