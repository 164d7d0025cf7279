// Stand-in for kotlin.text.StringsKt.startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatchUtil {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
