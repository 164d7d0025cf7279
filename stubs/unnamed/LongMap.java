// Thin wrapper over androidx.collection.MutableLongObjectMap exposing its live values/metadata arrays.
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class LongMap {
    private final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>(6);
    public Object[] values = map.values;
    public long[] metadata = map.metadata;

    private void sync() {
        values = map.values;
        metadata = map.metadata;
    }

    public Object get(long key) {
        return map.get(key);
    }

    public Object put(long key, Object value) {
        Object old = map.put(key, value);
        sync();
        return old;
    }

    public Object remove(long key) {
        Object old = map.remove(key);
        sync();
        return old;
    }

    public void clear() {
        map.clear();
        sync();
    }
}
