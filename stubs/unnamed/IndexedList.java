// Stand-in for shaded Guava's ImmutableList: a read-only list iterated by IndexedListIterator.
package unnamed;

import java.util.AbstractList;

public abstract class IndexedList extends AbstractList {
    @Override
    public IndexedListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
