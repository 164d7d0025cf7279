// Stand-in for androidx.compose.ui.geometry.Offset boxed: a packed (x, y) pair of floats in a Long.
package unnamed

data class Offset(@JvmField val packedValue: Long)
