// Stand-in for kotlin.collections mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    public static Map mapOf(ValuePair[] pairs) {
        // Empty input still gives a new LinkedHashMap here, where Kotlin returns its shared empty
        // map.
        Map map = new LinkedHashMap(pairs.length);
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
