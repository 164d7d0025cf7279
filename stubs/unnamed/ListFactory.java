// Stand-in for R8-merged statics under ListFactory: kotlin listOf, and androidx ProfileInstaller.writeProfile (no ART profile to write here).
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    // ProfileInstaller's EMPTY_DIAGNOSTICS.
    public static final Object defaultCallback = new Object();

    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void install(Context context, Object executor, Object diagnostics, boolean forceWriteProfile) {
    }
}
