// Stand-in for kotlin.text.StringsKt statics under the obfuscated name po2.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class po2 {
    public static boolean Z(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int b0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int c0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> l0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence q0(CharSequence text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
