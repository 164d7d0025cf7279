// Stand-in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class SelectionValue {
    public final long value;

    public SelectionValue(long value) {
        this.value = value;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
