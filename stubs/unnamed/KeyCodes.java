// Stand-in for androidx.compose.ui.input.key.Key equality (keys are packed longs).
package unnamed;

public final class KeyCodes {
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
