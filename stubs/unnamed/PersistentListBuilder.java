// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: collects changes, then builds a new persistent list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PersistentListBuilder {
    private final List<Object> items = new ArrayList<>();

    // The builder starts from the vector's elements; root and tail are its arrays.
    public PersistentListBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        items.addAll(vector);
    }

    public boolean addAll(Collection collection) {
        return items.addAll(collection);
    }

    public PersistentListBase build() {
        return TriePersistentList.of(items);
    }
}
