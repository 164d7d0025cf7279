// Stand-in for kotlin.collections ByteArray.joinToString (R8 default-args form).
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class wf {
    public static String c0(byte[] bytes, String separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
