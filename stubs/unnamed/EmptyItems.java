// Stand-in for kotlin.collections.EmptyList under its holder name.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
