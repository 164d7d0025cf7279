// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a list whose changes recompose its readers.
package unnamed;

import java.util.AbstractList;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MutableStateList extends AbstractList<Object> {
    private final SnapshotStateList<Object> list = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
