// Stand-in for androidx.compose.ui.unit.Dp.compareTo: compareTo compares two dp values, NaN counting as equal.
package unnamed;

public final class DpComparisons {
    public static int compareTo(float first, float second) {
        return Dp.a(first, second);
    }
}
