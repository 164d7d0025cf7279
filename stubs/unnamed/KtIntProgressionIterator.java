// Stand-in for kotlin.ranges.IntProgressionIterator: h says whether a value is left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KtIntProgressionIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean h;

    public KtIntProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (!h) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}
