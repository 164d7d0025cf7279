// Stand-in for kotlin.math.MathKt.roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
