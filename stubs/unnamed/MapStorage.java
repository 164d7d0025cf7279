// Stand-in for kotlin.collections.builders.MapBuilder as its iterator reads it: slot presence, length, modCount.
package unnamed;

public final class MapStorage {
    public int modCount;
    public int length;
    public int[] presence = new int[0];
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Frees the slot at index. */
    public void removeAt(int index) {
        presence[index] = -1;
        modCount++;
    }
}
