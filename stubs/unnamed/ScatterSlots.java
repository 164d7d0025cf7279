// Reads androidx.collection ScatterMap/ScatterSet slot arrays (public on the JVM, internal to Kotlin) for ScatterNames.kt.
package unnamed;

import androidx.collection.ScatterMap;
import androidx.collection.ScatterSet;

final class ScatterSlots {
    static long[] metadata(ScatterMap<?, ?> map) {
        return map.metadata;
    }

    static Object[] keys(ScatterMap<?, ?> map) {
        return map.keys;
    }

    static Object[] values(ScatterMap<?, ?> map) {
        return map.values;
    }

    static long[] metadata(ScatterSet<?> set) {
        return set.metadata;
    }

    static Object[] elements(ScatterSet<?> set) {
        return set.elements;
    }
}
