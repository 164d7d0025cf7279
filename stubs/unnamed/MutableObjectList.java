// Stand-in for an androidx.collection mutable list (MutableObjectList).
package unnamed;

import java.util.ArrayList;

public final class MutableObjectList extends ArrayList<Object> {
    public MutableObjectList() {
    }

    public MutableObjectList(int capacity) {
        super(capacity);
    }
}
