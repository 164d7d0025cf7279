// Stand-in for Compose's SnapshotStateMap as its entry iterator uses it: a map that counts its modifications.
package unnamed;

import java.util.HashMap;

public final class ObservableMap extends HashMap<Object, Object> {
    public int modification;

    public ObservableMap readableState() {
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        modification++;
        return super.put(key, value);
    }
}
