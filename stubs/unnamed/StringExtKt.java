// Stand-in for kotlin.text.StringsKt statics under a descriptive name.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringExtKt {
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * mask is ignored here, whereas Kotlin's default bridge swaps in defaults for masked
     * arguments.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean hasSuffix(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
