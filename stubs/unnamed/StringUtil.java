// Stand-in for kotlin.text.StringsKt statics (split, trim, substringBefore, isBlank).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
