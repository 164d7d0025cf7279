/*
 * Iterable view of one group in a GroupTable, identified by the table, an index and a key. Each
 * iterator() call starts a new GroupIterator from those three values. Equality needs the same
 * table instance, the same index and equal keys.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedIterable implements GroupSource, Iterable, CountedIterator {
    public final GroupTable owner;
    public final int index;
    public final GroupKey key;

    public ScopedIterable(GroupTable table, int i, WriteResult result, GroupKey groupKey) {
        this.owner = table;
        this.index = i;
        this.key = groupKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedIterable) {
            ScopedIterable scopedIterable = (ScopedIterable) obj;
            return scopedIterable.index == this.index && scopedIterable.owner == this.owner && scopedIterable.key.equals(this.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With key hash k, owner hash h and index 2, the result is k + (h + 62) * 31, combining
        // the same three fields equals compares.
        return this.key.hashCode() + ((this.owner.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this.owner, this.index, null, this.key);
    }
}
