// Stand-in for androidx.collection.ArrayMap (the String data of a push message).
package unnamed;

import java.util.LinkedHashMap;

public final class CompactMap extends LinkedHashMap<String, String> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
