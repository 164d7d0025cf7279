// Stand-in for kotlin.collections.CollectionsKt statics under the obfuscated name jt.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class jt {
    public static <T> List<T> F0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> J0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> L0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> M0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T, R> List<Pair<T, R>> N0(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    public static <T> T r0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static String w0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1,
                truncated == null ? "..." : truncated, null);
    }

    public static <T> T y0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }
}
