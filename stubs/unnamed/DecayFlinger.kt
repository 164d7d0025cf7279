// Stand-in for androidx.compose.foundation.gestures.snapping.ApproachAnimation (the decay approach of a snap fling); the continuation is untyped so Kotlin does not read fling as a suspend fun.
package unnamed

interface DecayFlinger {
    fun fling(scope: ScrollHandle, offset: Float, velocity: Float, callback: Function1<Any?, Any?>, continuation: Any?): Any?
}
