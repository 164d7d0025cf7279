/*
 * Suspends the effect's coroutine inside Animatable.animateTo, which moves animatable toward
 * target, as a Float, with the default spring.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// ButtonRow's effect: animates the offset value toward target.
class AnimationLaunch(private val target: Int, private val animatable: Animatable, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If animateTo finishes without suspending, its result is returned at once; otherwise the
        // continuation resumes invoke.
        suspendCoroutineUninterceptedOrReturn<Any?> { Animatable.animateTo(animatable, target.toFloat(), ComposeUiMisc.defaultSpring, null, it, 12) }
    }
}
