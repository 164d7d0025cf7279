// Thin wrapper over androidx.collection.MutableIntObjectMap (keyframe / colour-space connector maps).
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class TransitionMap {
    public static final TransitionMap EMPTY = new TransitionMap();
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>(6);

    public void put(int key, Object value) {
        map.set(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
