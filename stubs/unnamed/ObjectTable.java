// Stand-in for androidx.collection.MutableScatterMap (Ruler -> observation).
package unnamed;

import java.util.HashMap;

public final class ObjectTable {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
