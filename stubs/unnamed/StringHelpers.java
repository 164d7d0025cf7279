// Stand-in for kotlin.text.StringsKt (replace, toIntOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
