// The names ScatterMapForEach uses for androidx.collection's scatter map/set views, entry and slot arrays.
package unnamed

import androidx.collection.ScatterMap
import androidx.collection.ScatterSet


/** The entries/keys view of a scatter map (g = the map). */
class ScatterMapEntries(@JvmField val g: ScatterMap<Any?, Any?>)

/** The values view of a scatter map (g = the map). */
class ScatterMapValues(@JvmField val g: Any?)

/** The Set view of a scatter set (f = the set). */
class ScatterSetView(@JvmField val f: ScatterSet<Any?>)

/** A map entry made from a slot's key and value. */
class ScatterMapEntry(override val key: Any?, override val value: Any?, variant: Byte) : Map.Entry<Any?, Any?>

// metadata, keys, values
val ScatterMap<*, *>.a: LongArray get() = ScatterSlots.metadata(this)
val ScatterMap<*, *>.b: Array<Any?> get() = ScatterSlots.keys(this)
val ScatterMap<*, *>.c: Array<Any?> get() = ScatterSlots.values(this)

// metadata, elements
val ScatterSet<*>.a: LongArray get() = ScatterSlots.metadata(this)
val ScatterSet<*>.b: Array<Any?> get() = ScatterSlots.elements(this)
