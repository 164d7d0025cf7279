// Stand-in for kotlin.collections.AbstractList (the int argument is an R8-merged constructor marker).
package unnamed;

import kotlin.collections.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
    public BaseList(int marker) {
    }
}
