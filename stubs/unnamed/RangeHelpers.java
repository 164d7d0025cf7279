// Stand-in for kotlin.ranges.RangesKt: until and coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeHelpers {
    /** until: from..to-1 (empty when to <= from). */
    public static KtIntRange until(int from, int to) {
        return new KtIntRange(from, to - 1, 1);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
