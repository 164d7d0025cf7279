// Stand-in for kotlin.text.StringsKt.toIntOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
