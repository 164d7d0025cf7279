/*
 * Holds shared cursor state for iterators over a MapStorage. index is the next slot to visit,
 * lastReturned is the slot of the last returned entry or -1, and expectedModCount is the storage
 * modCount the iterator last synced to. skipNonMatching advances index past slots whose presence
 * entry is negative, and remove deletes lastReturned and resyncs. readShort reads the same fields
 * against a ByteBuffer source instead.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {

    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object source;

    /**
     * The first iterator created also sets up the SharedRegistry instance.
     */
    public HashMapIterator() {
        if (SharedRegistry.instance == null) {
            SharedRegistry.instance = new SharedRegistry((byte) 18);
        }
    }

    /**
     * Returns the short at lastReturned plus offset when offset is below expectedModCount, else 0;
     * for example, offset 4 against a limit of 4 yields 0.
     */
    public final int readShort(int offset) {
        if (offset < this.expectedModCount) {
            ByteBuffer buffer = (ByteBuffer) this.source;
            return buffer.getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((MapStorage) source).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void skipNonMatching() {
        while (true) {
            int i = this.index;
            MapStorage storage = (MapStorage) source;
            if (i >= storage.length) {
                return;
            }
            int[] presence = storage.presence;
            if (presence[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public final boolean hasNext() {
        return this.index < ((MapStorage) source).length;
    }

    public final void remove() {
        MapStorage storage = (MapStorage) source;
        checkForComodification();
        // lastReturned is reset to -1 so a second remove without next fails. expectedModCount is
        // read after removeAt so this iterator's own change does not trip checkForComodification.
        if (this.lastReturned != -1) {
            storage.checkMutable();
            storage.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = storage.modCount;
            return;
        }
        IllegalStateHelper.throwIllegalState("Call next() before removing element from the iterator.");
    }

    // Skips the shared registry setup
    public HashMapIterator(int marker) {}
}
