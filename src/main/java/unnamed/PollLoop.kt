package unnamed

/**
 * Suspend block that yields the poller's values one by one until it returns null.
 */
class PollLoop(
    val poller: PollSource,
    completion: f10?
) : RestrictedSuspendLambda(completion), wr0 {
    var owner: f10? = null
    var result: Any? = null
    var started: Boolean = false

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val vg = coroutineScope as vg2
        return (k(continuation as f10?, vg) as PollLoop).p(KotlinUnit.INSTANCE)
    }

    override fun k(f: f10?, o: Any?): f10 {
        // Each call builds a fresh instance bound to the new completion, so the owner, result and
        // started flag of an earlier run are never shared.
        val pn = PollLoop(poller, f)
        pn.owner = o as f10?
        return pn
    }

    override fun p(o: Any?): Any? {
        val i = owner as vg2?
        val h = started
        if (h) {
            if (!h) {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val g = result
            ResultAndUiHelpers.throwOnFailure(o)
            if (g == null) {
                return KotlinUnit.INSTANCE
            }
        } else {
            ResultAndUiHelpers.throwOnFailure(o)
        }
        // Each non-null value is stored, handed to the owner, and the block suspends. Resuming
        // re-enters here for the next value. The first null from the poller ends the loop and
        // completes the block.
        while (true) {
            val o1 = poller.next()
            if (o1 != null) {
                this.owner = i
                this.result = o1
                this.started = true
                i!!.c(this, o1)
                return SuspensionMarker.COROUTINE_SUSPENDED
            }
            if (null == null) {
                break
            }
            // won't reach here
        }
        return KotlinUnit.INSTANCE
    }
}
