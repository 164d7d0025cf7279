// Stand-in for kotlin.collections.AbstractSet.setHashCode.
package unnamed;

import java.util.Collection;

public final class HashHelper {
    public static int setHashCode(Collection<?> elements) {
        int hash = 0;
        for (Object element : elements) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
