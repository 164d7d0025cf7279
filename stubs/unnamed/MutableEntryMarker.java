// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (mutable Kotlin map entry marker).
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableEntryMarker extends KMutableMap.Entry {
}
