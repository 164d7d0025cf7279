// Stand-in for androidx.compose.ui.unit.TextUnitType equality.
package unnamed;

public final class TextUnitTypeCompat {
    public static boolean isSame(long type, long other) {
        return type == other;
    }
}
