// Stand-in for kotlin.comparisons compareBy (kind 0) / compareByDescending (kind 1) over a key selector.
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ItemComparator implements Comparator<Object> {
    private final Function1 selector;
    private final byte kind;

    public ItemComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        return kind == 0 ? order : -order;
    }
}
