/*
 * Read-only set view over the entries of a ReadOnlyMap. Membership is answered by looking up the
 * key in the map, size and hashing come from the map's own entries, and both iterators walk a list
 * view created by createAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends ImmutableSetBase {
    public final ReadOnlyMap backingMap;

    public EntrySetView(ReadOnlyMap readOnlyMap) {
        super((byte) 1);
        this.backingMap = readOnlyMap;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // A missing key and a key mapped to null both give null here, so the check returns
            // false and an entry with a null value is never reported as contained.
            Object obj2 = this.backingMap.get(entry.getKey());
            return obj2 != null && obj2.equals(entry.getValue());
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return HashHelper.setHashCode(this.backingMap.entrySet());
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at index 0 of the EntryListView that createAsList builds around this
        // set, so order follows that list.
        return asList().listIterator(0);
    }

    @Override
    public final ReadOnlyList createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return this.backingMap.entries.size();
    }
}
