package unnamed

/**
 * Two suspending blocks share these fields. Variant 0 passes value to qb.f's b, and variant 1 runs
 * ac.a toward fp1(value) with en.r. Both return Unit once the call completes.
 */
class DelayedActionRunner : iq2, wr0 {
    @JvmField
    var started: Boolean = false

    @JvmField
    val variant: Byte

    @JvmField
    val owner: Any?

    @JvmField
    val value: Long

    constructor(owner: Any?, value: Long, continuation: f10, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.value = value
    }

    /**
     * Each call runs a fresh copy from k, so started begins false.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = l13.a
        val coroutineScope = scope as n20
        val continuation = completion as f10
        when (variant.toInt()) {
            0 -> return (k(continuation, coroutineScope) as DelayedActionRunner).p(unit)
            else -> return (k(continuation, coroutineScope) as DelayedActionRunner).p(unit)
        }
    }

    override fun k(completion: f10, data: Any?): f10 {
        val variant = this.variant
        val owner = this.owner
        when (variant.toInt()) {
            0 -> return DelayedActionRunner(owner as qb, value, completion, 0)
            else -> return DelayedActionRunner(owner as ac, value, completion, 1)
        }
    }

    override fun p(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = l13.a
        val value = this.value
        val owner = this.owner
        val suspended = o20.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // On a resume, only u11.Z(result) is applied, then Unit is returned; the call
                // itself is never repeated.
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        u11.Z(result)
                    } else {
                        uk0.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u11.Z(result)
                    val target = (owner as qb).f
                    // started is set before the call so that resuming after a suspension does not
                    // start it again.
                    started = true
                    if (target.b(value, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        u11.Z(result)
                    } else {
                        uk0.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    u11.Z(result)
                    val animatable = owner as ac
                    val target = fp1(value)
                    val spec = en.r
                    // started is set before ac.a so a resume only checks the result.
                    started = true
                    if (ac.a(animatable, target, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
