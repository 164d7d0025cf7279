// Stand-in for androidx.compose.foundation.gestures.snapping.ApproachAnimation (the decay approach of a snap fling); Kotlin so the continuation stays an explicit parameter.
package unnamed

import kotlin.coroutines.Continuation

interface DecayFlinger {
    fun fling(scope: ScrollHandle, offset: Float, velocity: Float, callback: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any?
}
