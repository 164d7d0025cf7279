// Stand-in for the outlined Compose step that sets a node's composite key hash (Updater.set with an int).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter {
    public static void set(int keyHash, Composer composer, Function2 setter, Composer target) {
        Updater.set(setter, target, keyHash);
    }
}
