// Stand-in for Compose's Updater (ComposeNodeHelpers.set): sets a node property when the value differs from the one last set.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // The real runtime checks here that a deactivated node is not updated; the stand-in has nothing to check.
    public static void syncKeyHash(Composer composer) {
    }

    public static void commit(Composer composer) {
        syncKeyHash(composer);
    }
}
