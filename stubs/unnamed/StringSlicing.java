// Stand-in for kotlin.text.StringsKt.substringBefore.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSlicing {
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
