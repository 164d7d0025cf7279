// Stand-in for shaded Guava's UnmodifiableListIterator (marker ctor).
package unnamed;

public abstract class ReadOnlyIteratorBase extends ReadOnlyIterator {
    public ReadOnlyIteratorBase(byte tag) {
    }
}
