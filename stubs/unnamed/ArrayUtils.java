// Stand-in for kotlin.collections.ArraysKt statics (toSet, copyInto, copyOfRange, indexOf) under a descriptive name.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    @SafeVarargs
    public static <T> Set<T> toSet(T... elements) {
        return ArraysKt.toSet(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with startIndex left at its default 0 (mask 6). */
    public static void copyRangeWithDefaults(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }

    public static int indexOf(Object[] elements, Object element) {
        return ArraysKt.indexOf(elements, element);
    }
}
