package unnamed

import kotlin.math.roundToInt

// ButtonRow's Modifier.offset block: the animated value as a horizontal offset (IntOffset packed x << 32).
class AnimationValueLambda(private val animatable: Animatable, kind: Int) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = ((animatable.value as Float).roundToInt().toLong() shl 32)
}
