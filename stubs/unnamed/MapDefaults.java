// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapDefaults {
    public static final Map EMPTY = MapsKt.emptyMap();
}
