// The names ScatterMapForEach uses for androidx.collection's scatter map/set views, entry and slot arrays.
package unnamed

import androidx.collection.ScatterMap
import androidx.collection.ScatterSet

typealias sk1 = ScatterMap<Any?, Any?>

/** The entries/keys view of a scatter map (g = the map). */
class rh0(@JvmField val g: sk1)

/** The values view of a scatter map (g = the map). */
class jp2(@JvmField val g: Any?)

/** The Set view of a scatter set (f = the set). */
class sb2(@JvmField val f: ScatterSet<Any?>)

/** A map entry made from a slot's key and value. */
class cf1(override val key: Any?, override val value: Any?, variant: Byte) : Map.Entry<Any?, Any?>

// metadata, keys, values
val ScatterMap<*, *>.a: LongArray get() = ScatterSlots.metadata(this)
val ScatterMap<*, *>.b: Array<Any?> get() = ScatterSlots.keys(this)
val ScatterMap<*, *>.c: Array<Any?> get() = ScatterSlots.values(this)

// metadata, elements
val ScatterSet<*>.a: LongArray get() = ScatterSlots.metadata(this)
val ScatterSet<*>.b: Array<Any?> get() = ScatterSlots.elements(this)
