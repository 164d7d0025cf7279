// Stand-in for Compose's StateMapMutableIterator: the map, its current entry and the modification count it expects.
package unnamed;

import java.util.Map;

public final class SnapshotMapIterator {
    public ObservableMap map;
    public Map.Entry currentEntry;
    public int expectedModification;
}
