// Stand-in for kotlinx.coroutines' Unsafe holder (UNSAFE).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = BooleanUtilsKt.UNSAFE;
}
