// Stand-in for androidx.compose.ui.unit.Dp.compareTo (obfuscated): a compares two dp values, NaN counting as equal.
package unnamed;

public final class kd0 {
    public static int a(float first, float second) {
        return Dp.a(first, second);
    }
}
