// Stand-in for kotlinx.coroutines' Unsafe holder.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = BooleanUtilsKt.UNSAFE;
}
