/*
 * Runs a restricted suspend block that pulls values from a PollSource and hands each non-null one,
 * with itself, to the owner continuation's c, suspending after each. invoke binds a fresh copy
 * through k to the completion and the owner, then runs p. owner, result and started carry the
 * state between resumptions. The block ends with Unit once next() returns null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block that yields the poller's values one by one until it returns null.
 */
class PollLoop(
    val poller: PollSource,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(completion), (Any?, Any?) -> Any? {
    var owner: Continuation<Any?>? = null
    var result: Any? = null
    /**
     * False only before the first yield, so the first run of p skips reading result.
     */
    var started: Boolean = false

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val vg = coroutineScope as Continuation<Any?>
        return (k(continuation as Continuation<Any?>?, vg) as PollLoop).p(Unit)
    }

    override fun k(f: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val pn = PollLoop(poller, f)
        pn.owner = o as Continuation<Any?>?
        return pn
    }

    override fun p(o: Any?): Any? {
        val i = owner as Continuation<Any?>?
        val h = started
        if (h) {
            if (!h) {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val g = result
            ResultAndUiHelpers.throwOnFailure(o)
            if (g == null) {
                return Unit
            }
        } else {
            ResultAndUiHelpers.throwOnFailure(o)
        }
        // Each resume comes back here after the failure check and asks the poller for the next
        // value.
        while (true) {
            val o1 = poller.next()
            if (o1 != null) {
                this.owner = i
                this.result = o1
                this.started = true
                i!!.c(this, o1)
                return COROUTINE_SUSPENDED
            }
            if (null == null) {
                break
            }
            // won't reach here
        }
        return Unit
    }
}
