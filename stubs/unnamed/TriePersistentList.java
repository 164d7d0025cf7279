// Stand-in for kotlinx.collections.immutable's PersistentVector (lists over 32 elements): kept as one flat array copied on change.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TriePersistentList extends PersistentListBase {
    private final Object[] items;

    public TriePersistentList(Object[] root, Object[] tail, int size, int rootShift) {
        List<Object> out = new ArrayList<>(size);
        flatten(root, rootShift, out);
        for (int i = 0; out.size() < size; i++) {
            out.add(tail[i]);
        }
        items = out.toArray();
    }

    private TriePersistentList(List<Object> items) {
        this.items = items.toArray();
    }

    // A trie level holds child arrays down to shift 0, whose arrays hold the elements.
    private static void flatten(Object[] node, int shift, List<Object> out) {
        for (Object child : node) {
            if (child == null) {
                return;
            }
            if (shift == 0) {
                out.add(child);
            } else {
                flatten((Object[]) child, shift - 5, out);
            }
        }
    }

    static PersistentListBase of(List<Object> list) {
        return list.size() <= 32 ? new ShortPersistentList(list.toArray()) : new TriePersistentList(list);
    }

    /**
     * Every change copies all elements, unlike kotlinx PersistentVector, which copies only the
     * touched trie path and shares the rest.
     */
    private List<Object> copy() {
        return new ArrayList<>(Arrays.asList(items));
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public PersistentListBase insertAt(int index, Object element) {
        List<Object> list = copy();
        list.add(index, element);
        return of(list);
    }

    @Override
    public PersistentListBase append(Object element) {
        return insertAt(items.length, element);
    }

    @Override
    public PersistentListBase appendAll(Collection collection) {
        List<Object> list = copy();
        list.addAll(collection);
        return of(list);
    }

    @Override
    public PersistentListBase filter(ElementPredicate predicate) {
        List<Object> list = copy();
        list.removeIf(element -> (Boolean) predicate.invoke(element));
        return of(list);
    }

    @Override
    public PersistentListBase removeAt(int index) {
        List<Object> list = copy();
        list.remove(index);
        return of(list);
    }

    @Override
    public PersistentListBase replaceAt(int index, Object element) {
        List<Object> list = copy();
        list.set(index, element);
        return of(list);
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this, null, items, 0);
    }
}
