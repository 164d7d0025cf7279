// Stand-in for kotlinx.coroutines' Unsafe holder under its obfuscated name yf.
package unnamed;

import sun.misc.Unsafe;

public final class yf {
    public static final Unsafe a = BooleanUtilsKt.UNSAFE;
}
