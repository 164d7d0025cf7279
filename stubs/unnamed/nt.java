// Stand-in for kotlin.collections.sortWith(MutableList, Comparator).
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class nt {
    public static <T> void j0(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
