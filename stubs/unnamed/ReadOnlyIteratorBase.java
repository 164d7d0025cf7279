// Stand-in for shaded Guava's UnmodifiableListIterator (R8-merged marker ctor).
package unnamed;

public abstract class ReadOnlyIteratorBase extends ReadOnlyIterator {
    public ReadOnlyIteratorBase(byte tag) {
    }
}
