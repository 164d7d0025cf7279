// Stand-in for kotlin.collections.AbstractList (the int argument is a constructor marker).
package unnamed;

import kotlin.collections.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
    public BaseList(int marker) {
    }
}
