// Stand-in for kotlin.text.StringsKt.replace.
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplace {
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
