// Stand-in for kotlin.collections.EmptyList under the obfuscated name dh0 (dh0.f = emptyList()).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class dh0 {
    public static final List f = CollectionsKt.emptyList();
}
