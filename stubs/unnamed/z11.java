// Stand-in for kotlin.ranges.RangesKt (until, coerceIn) under the obfuscated name z11.
package unnamed;

import kotlin.ranges.RangesKt;

public final class z11 {
    /** until: from..to-1 (empty when to <= from). */
    public static x11 S(int from, int to) {
        return new x11(from, to - 1, 1);
    }

    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
