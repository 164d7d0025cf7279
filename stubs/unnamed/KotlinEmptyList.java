// Stand-in for kotlin.collections.EmptyList: INSTANCE is emptyList().
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class KotlinEmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
