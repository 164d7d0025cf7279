// Stand-in for kotlin.collections.MapsKt.getValue.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
