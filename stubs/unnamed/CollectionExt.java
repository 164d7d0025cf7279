// Stand-in for kotlin.collections collectionSizeOrDefault(10) under a decompiler name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionExt {
    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
