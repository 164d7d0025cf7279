// Stand-in for Compose's ComposeStackTraceBuilder: collects one entry per traced group.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ComposeStackTraceBuilder {
    public final ArrayList<Object> a = new ArrayList<>();

    public void l(int key, Object objectKey, int dataIndex, Object anchor) {
        a.add(Arrays.asList(key, objectKey, dataIndex, anchor));
    }
}
