/*
 * Read-only ListIterator over an IndexedList, moving a cursor between elements. next reads at the
 * cursor and then advances, previous steps back and then reads, and add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ReadOnlyIteratorBase implements ListIterator {

    public final IndexedList list;
    public int index;
    private final int size;

    /**
     * index may equal the size, which places the cursor after the last element. The size is
     * captured here, so hasNext ignores later growth or shrinkage of the list.
     */
    public IndexedListIterator(IndexedList list, int index) {
        super((byte) 0);
        int listSize = list.size();
        if (index < 0 || index > listSize) {
            ErrorCode.throwIndexOutOfBounds(MessageFormats.positionIndexMessage(index, "index", listSize));
            throw null;
        }
        this.size = listSize;
        this.index = index;
        this.list = list;
    }

    public Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            IllegalStateHelper.throwNoSuchElement();
            return null;
        }
        int currentIndex = this.index;
        this.index = currentIndex + 1;
        return elementAt(currentIndex);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            IllegalStateHelper.throwNoSuchElement();
            return null;
        }
        // Example: with index 3, previous moves to 2 and returns element 2, and a following next
        // returns that same element again.
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
