// Stand-in for kotlin.collections collectionSizeOrDefault(10).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionExt {
    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
