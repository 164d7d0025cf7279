/*
 * Immutable list of at most 32 elements kept in an exactly sized array. Each change copies the
 * array and returns a new list, so instances are never modified. An insert or append past 32
 * elements returns a TriePersistentList whose first 32 elements form its body and whose 32-slot
 * tail holds the overflow. appendAll past 32 goes through a builder instead. EMPTY is returned
 * whenever a result has no elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class ShortPersistentList extends PersistentListBase {
    public static final ShortPersistentList EMPTY = new ShortPersistentList(new Object[0]);

    public final Object[] elements;

    public ShortPersistentList(Object[] elements) {
        this.elements = elements;
        int i = elements.length;
    }

    @Override
    public final int getSize() {
        return elements.length;
    }

    @Override
    public final PersistentListBase insertAt(int i, Object obj) {
        Object[] source = elements;
        IndexChecks.checkPositionIndex(i, source.length);
        // Inserting at the end is the same as appending, so it reuses append.
        if (i == source.length) {
            return append(obj);
        }
        int length = source.length;
        if (length < 32) {
            Object[] grown = new Object[length + 1];
            // Elements before i are copied first, then those from i onward are shifted one slot
            // right. For example, [a,b,c] with insertAt(1,x) gives [a,x,b,c].
            ArrayUtils.copyRangeWithDefaults(0, i, 6, source, grown);
            int next = i + 1;
            int sourceLength = source.length;
            ArrayUtils.copyRange(next, i, sourceLength, source, grown);
            grown[i] = obj;
            return new ShortPersistentList(grown);
        }
        // Full: the last element moves into a new tail of the larger list
        int fullLength = source.length;
        Object[] copy = Arrays.copyOf(source, fullLength);
        int shifted = i + 1;
        int lastLength = source.length;
        // Elements i..30 shift right within the 32-slot copy, and the displaced element at index
        // 31 becomes the tail. Inserting x at 0 into e0..e31 gives a body of x,e0..e30, a tail of
        // [e31], and size 33.
        ArrayUtils.copyRange(shifted, i, lastLength - 1, source, copy);
        copy[i] = obj;
        Object overflow = source[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        return new TriePersistentList(copy, tail, source.length + 1, 0);
    }

    @Override
    public final PersistentListBase append(Object obj) {
        Object[] source = elements;
        int length = source.length;
        if (length < 32) {
            // Under 32 elements the array grows by one slot, so size 5 becomes a new list of size
            // 6.
            Object[] copy = Arrays.copyOf(source, length + 1);
            copy[source.length] = obj;
            return new ShortPersistentList(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        // At exactly 32 elements the existing array becomes the trie body and obj starts the tail,
        // giving size 33.
        return new TriePersistentList(source, tail, source.length + 1, 0);
    }

    @Override
    public final PersistentListBase appendAll(Collection collection) {
        Object[] source = elements;
        int length = source.length + collection.size();
        int oldLength = source.length;
        // If the combined size fits in 32, a single copy is filled in iteration order. Otherwise
        // the builder handles growth past 32.
        if (length <= 32) {
            Object[] copy = Arrays.copyOf(source, collection.size() + oldLength);
            int i = 0;
            for (Object obj : collection) {
                copy[oldLength + i] = obj;
                i++;
            }
            return new ShortPersistentList(copy);
        }
        PersistentListBuilder listBuilder = builder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, getSize());
        return elements[i];
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, elements, 0);
    }

    // Drops the elements matching the predicate; the array is copied only once a match is found.
    @Override
    public final PersistentListBase filter(ElementPredicate predicate) {
        Object[] source = elements;
        int length = source.length;
        int sourceLength = source.length;
        Object[] target = source;
        boolean copied = false;
        for (int i = 0; i < sourceLength; i++) {
            Object element = source[i];
            if (((Boolean) predicate.test(element)).booleanValue()) {
                if (!copied) {
                    target = Arrays.copyOf(source, source.length);
                    copied = true;
                    // length restarts at the first match's index, so later kept elements are
                    // written over the dropped slots. Dropping b from [a,b,c,d] writes c at 1 and
                    // d at 2, leaving length 3 and [a,c,d].
                    length = i;
                }
            } else if (copied) {
                target[length] = element;
                length++;
            }
        }
        // With no match the same instance is returned, and if every element matched the result is
        // EMPTY.
        return length == source.length ? this : length == 0 ? EMPTY : new ShortPersistentList(ArrayUtils.copyOfRange(target, 0, length));
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(elements, obj);
    }

    @Override
    public final PersistentListBase removeAt(int i) {
        Object[] source = elements;
        IndexChecks.checkElementIndex(i, source.length);
        // Removing the only element gives the shared EMPTY instead of a zero-length copy.
        if (source.length == 1) {
            return EMPTY;
        }
        Object[] copy = Arrays.copyOf(source, source.length - 1);
        // The elements after i move one slot left over the removed one.
        ArrayUtils.copyRange(i, i + 1, source.length, source, copy);
        return new ShortPersistentList(copy);
    }

    @Override
    public final PersistentListBase replaceAt(int i, Object obj) {
        IndexChecks.checkElementIndex(i, getSize());
        Object[] source = elements;
        Object[] copy = Arrays.copyOf(source, source.length);
        copy[i] = obj;
        return new ShortPersistentList(copy);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] source = elements;
        source.getClass();
        // A null target is compared with ==, because obj.equals cannot be called on null. The scan
        // runs from the last index down, so the highest match wins.
        boolean isNull = obj == null;
        int index = source.length - 1;
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                if (!isNull) {
                    if (obj.equals(source[index])) {
                        return index;
                    }
                } else if (source[index] == null) {
                    return index;
                }
                if (previous < 0) {
                    break;
                }
                index = previous;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] source = elements;
        IndexChecks.checkPositionIndex(i, source.length);
        // The iterator covers the whole array but starts at position i, which may equal the size.
        return new ArraySliceIterator(source, i, source.length);
    }
}
