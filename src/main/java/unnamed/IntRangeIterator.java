/*
 * Iterates the ints of an arithmetic progression from first toward last by step, returning last
 * itself as the final element before stopping.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, CountedIterator {
    public int nextValue;
    public boolean hasNextValue;
    public final int step;
    public final int last;

    public IntRangeIterator(int first, int last, int step) {
        boolean hasElements;
        this.step = step;
        this.last = last;
        // A positive step needs first <= last; any other step needs first >= last. For example,
        // (5, 1, -2) has elements while (1, 5, -2) has none.
        if (step > 0) {
            if (first <= last) {
                hasElements = true;
            } else {
                hasElements = false;
            }
        } else if (first >= last) {
            hasElements = true;
        } else {
            hasElements = false;
        }
        this.hasNextValue = hasElements;
        // An empty progression starts at its last value so that no element is produced.
        this.nextValue = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    /**
     * Stops only when current equals last exactly, so last must be first plus a whole multiple of
     * step. Trace for (1, 5, 2): returns 1, 3, then 5; at 5 the flag clears, and a further call
     * reaches IllegalStateHelper.
     */
    public final int nextInt() {
        int current = this.nextValue;
        if (current == this.last) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                IllegalStateHelper.throwNoSuchElement();
                return 0;
            }
        } else {
            this.nextValue = current + this.step;
        }
        return current;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
