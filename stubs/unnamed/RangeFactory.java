// Stand-in for androidx.compose.ui.text.TextRange(start, end) packing (start in the high 32 bits).
package unnamed;

public final class RangeFactory {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
