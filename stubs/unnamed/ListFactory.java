// Stand-in for statics: kotlin.collections listOf helpers, and androidx.profileinstaller's writeProfile.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

public final class ListFactory {
    /** ProfileInstaller's default diagnostics callback: it reports nothing. */
    public static final Object defaultCallback = new Object();

    public static List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** ProfileInstaller.writeProfile: this host runs no ART, so there is no baseline profile to write. */
    public static void install(Context context, Executor executor, Object callback, boolean force) {
    }
}
