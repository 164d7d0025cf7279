package unnamed

import androidx.collection.ScatterMap

/**
 * Sequence body that yields one item for every occupied slot of a scatter-backed collection.
 * [kind] 0 yields map entries and 1 map keys, 2 set elements, anything else map values.
 */
class ScatterMapForEach(private val owner: Any?, private val kind: Byte) {
  val block: suspend SequenceScope<Any?>.() -> Unit = {
    when (kind) {
      0.toByte() -> {
        val source = owner as ScatterMapEntries
        forEachSlot(source.g.a) { index -> yield(ScatterMapEntry(source.g.b[index], source.g.c[index], 1.toByte())) }
      }
      1.toByte() -> {
        val map = (owner as ScatterMapEntries).g
        val keys = map.b
        forEachSlot(map.a) { index -> yield(keys[index]) }
      }
      2.toByte() -> {
        val set = (owner as ScatterSetView).f
        val elements = set.b
        forEachSlot(set.a) { index -> yield(elements[index]) }
      }
      else -> {
        val map = (owner as ScatterMapValues).g as ScatterMap<Any?, Any?>
        val values = map.c
        forEachSlot(map.a) { index -> yield(values[index]) }
      }
    }
  }

  // Walks the control bytes, eight slots per word; a byte below 0x80 marks a full slot.
  private inline fun forEachSlot(metadata: LongArray, action: (Int) -> Unit) {
    // Only words 0 to size-2 are scanned; the last word is never read, and an array shorter than
    // two words yields nothing.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    var i = 0
    while (true) {
      var slot = metadata[i]
      // Skip words in which every slot is empty or deleted.
      if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
        // This is 8 for every word except the last scanned one, which gives 7, e.g. i=2 and
        // lastIndex=2 gives 8-1.
        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
        for (j in 0 until slotCount) {
          // The slot index is word*8 plus byte position, e.g. word 2, byte 3 gives 19.
          if ((slot and 0xffL) < 128L) action((i shl 3) + j)
          slot = slot shr 8
        }
        // Reaching here with a 7-slot word means the last scanned word is done.
        if (slotCount != 8) return
      }
      if (i == lastIndex) return
      i++
    }
  }
}
