// Stand-in for R8-outlined kotlin throw helpers under the obfuscated name uk0.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class uk0 {
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void m(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
