// Stand-in for kotlin throw helpers (NoWhenBranchMatchedException, IllegalStateException, IllegalArgumentException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ThrowHelpers {
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateOn(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalStateFor(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
