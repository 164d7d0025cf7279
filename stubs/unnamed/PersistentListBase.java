// Stand-in for kotlinx.collections.immutable's AbstractPersistentList (copy in the Compose runtime): an immutable list whose changes return new lists.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public abstract class PersistentListBase extends AbstractList<Object> {
    public abstract int getSize();

    public abstract PersistentListBase insertAt(int index, Object element);

    public abstract PersistentListBase append(Object element);

    public abstract PersistentListBase appendAll(Collection collection);

    public abstract PersistentListBase filter(ElementPredicate predicate);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase replaceAt(int index, Object element);

    public abstract PersistentListBuilder builder();

    @Override
    public int size() {
        return getSize();
    }
}
