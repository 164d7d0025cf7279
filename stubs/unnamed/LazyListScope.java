// Stand-in for androidx.compose.foundation.lazy.LazyListScope: keeps the declared items for LazyColumn (ResultAndUiHelpers.lazyColumn).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class LazyListScope {
    public final List<Function3> items = new ArrayList<>();

    /** item(key, contentType) { ... }: content gets the item scope, the composer and the changed flags. */
    public void item(Object key, Object contentType, Function3 content) {
        items.add(content);
    }
}
