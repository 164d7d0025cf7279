// Stand-in for kotlin.text.StringsKt.replace under the obfuscated name wo2.
package unnamed;

import kotlin.text.StringsKt;

public final class wo2 {
    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
