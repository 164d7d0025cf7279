// Stand-in for kotlin.collections.toMap(Iterable<Pair>).
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class jf1 {
    public static <K, V> Map<K, V> T(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
