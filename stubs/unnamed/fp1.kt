// Stand-in for androidx.compose.ui.geometry.Offset boxed (obfuscated fp1): a packed (x, y) pair of floats in a Long.
package unnamed

data class fp1(@JvmField val packedValue: Long)
