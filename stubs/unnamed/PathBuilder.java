// Stand-in for statics under PathBuilder (listOf, collectionSizeOrDefault, ContextCompat.checkSelfPermission, spring()).
package unnamed;

import android.content.Context;
import android.os.Process;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PathBuilder {
    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int collectionSize(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission);
    }

    /** spring() with its defaults: no bounce, medium stiffness. */
    public static Object defaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // The visibility threshold argument is dropped here, while the real spring() keeps it in
        // the spec it returns.
        return new SpringFloatSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
