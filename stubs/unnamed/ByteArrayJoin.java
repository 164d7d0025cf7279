// Stand-in for kotlin.collections ByteArray.joinToString in its default-arguments form (no prefix, postfix or limit).
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrayJoin {
    public static String joinToString(byte[] bytes, String separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
