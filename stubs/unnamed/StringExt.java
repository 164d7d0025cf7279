// Stand-in for kotlin.text.StringsKt.isBlank under a decompiler name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
