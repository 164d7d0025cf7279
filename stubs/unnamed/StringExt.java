// Stand-in for kotlin.text.StringsKt.isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
