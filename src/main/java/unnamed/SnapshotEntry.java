/*
 * Map entry created by SnapshotMapIterator that copies the key and value of the iterator's current
 * entry when it is constructed. getValue returns that copy. setValue writes through to the
 * observable map, but only if the map has not changed since the iterator last recorded its
 * modification count.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotEntry implements Map.Entry, MutableEntryMarker {
    public final SnapshotMapIterator owner;
    public final Object key;
    public Object value;

    public SnapshotEntry(SnapshotMapIterator map) {
        this.owner = map;

        Map.Entry keys = map.currentEntry;
        // The null check fails fast if the iterator has no current entry yet.
        keys.getClass();
        this.key = keys.getKey();

        Map.Entry value = this.owner.currentEntry;
        value.getClass();
        this.value = value.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        SnapshotMapIterator iterator = this.owner;
        ObservableMap map = iterator.map;
        // A mismatch means the map was changed by something other than this iterator since it last
        // synced.
        if (map.readableState().modification != iterator.expectedModification) {
            throw new ConcurrentModificationException();
        }
        // The previous value returned is the one cached in this entry, not one re-read from the
        // map.
        Object previous = this.value;
        map.put(this.key, newValue);
        this.value = newValue;
        // The iterator now expects the map's new modification, so iterating and writing go on.
        iterator.expectedModification = map.readableState().modification;
        return previous;
    }
}
