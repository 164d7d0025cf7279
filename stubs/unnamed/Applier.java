// Stand-in for Compose's Applier as the app's OffsetApplier sees it (down = beginGroup, up = endGroup, ...).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    void endGroup();

    void attach(Function2 block, Object receiver);

    void beginGroup(Object node);

    void commit();

    void insertAt(int index, Object node);

    void moveRange(int from, int to, int count);

    void setAt(int index, Object node);

    void updateAt(int index, int count);

    Object build();
}
