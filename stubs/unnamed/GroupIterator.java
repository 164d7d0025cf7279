// Stand-in for Compose's SourceInformationGroupIterator: the child groups of parent, each as a ScopedIterable.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupIterator implements Iterator<Object> {
    private final GroupTable table;
    private final GroupKey key;
    private final int end;
    private int next;

    public GroupIterator(GroupTable table, int parent, WriteResult info, GroupKey key) {
        this.table = table;
        this.key = key;
        this.next = parent + 1;
        this.end = parent + table.groups[parent * 5 + 3];
    }

    @Override
    public boolean hasNext() {
        return next < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = next;
        next += table.groups[group * 5 + 3];
        return new ScopedIterable(table, group, null, key);
    }
}
