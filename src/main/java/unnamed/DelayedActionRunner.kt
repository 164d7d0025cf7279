/*
 * Runs one of two suspending blocks as a restartable state machine. invoke uses k to build a fresh
 * instance that carries the same owner, value and variant and the given completion, then drives
 * that instance with p(Unit). p makes the block's single suspending call on first entry. On a
 * later entry it only checks the resumed result. started is the only state carried across the
 * suspension, so the instance that invoke is called on is never run itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Two suspending blocks share these fields. Variant 0 passes value to DragStoppedHandlerNode.f's b, and variant 1 runs
 * Animatable.animateTo toward Offset(value) with ComposeUiMisc.defaultSpring. Both return Unit once the call completes.
 */
class DelayedActionRunner : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Stays false until p makes its one suspending call. A later p call that sees true is treated
     * as a resume.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Chooses the branch in invoke, k and p: 0 expects owner to be a DragStoppedHandlerNode, and
     * any other value expects an Animatable.
     */
    @JvmField
    val variant: Byte

    /**
     * Cast in k and p to the type that variant requires; a mismatch throws ClassCastException
     * there.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val value: Long

    /**
     * The arity 2 given to super matches the two arguments that invoke takes, scope and
     * completion.
     */
    constructor(owner: Any?, value: Long, continuation: Continuation<Any?>, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.value = value
    }

    /**
     * Both branches do the same thing. The CoroutineScope is handed to k as data, but k ignores
     * it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (k(continuation, coroutineScope) as DelayedActionRunner).p(unit)
            else -> return (k(continuation, coroutineScope) as DelayedActionRunner).p(unit)
        }
    }

    /**
     * Only the constructor arguments are copied, so the new instance starts with started false.
     */
    override fun k(completion: Continuation<Any?>, data: Any?): Continuation<Any?> {
        val variant = this.variant
        val owner = this.owner
        when (variant.toInt()) {
            0 -> return DelayedActionRunner(owner as DragStoppedHandlerNode, value, completion, 0)
            else -> return DelayedActionRunner(owner as Animatable, value, completion, 1)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the callee suspended and Unit otherwise. Whatever the
     * callee returns directly is discarded.
     */
    override fun p(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val value = this.value
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // On a resume, only ResultAndUiHelpers.throwOnFailure(result) is applied, then Unit is returned; the call
                // itself is never repeated.
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultAndUiHelpers.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndUiHelpers.throwOnFailure(result)
                    val target = (owner as DragStoppedHandlerNode).f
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
                        ResultAndUiHelpers.throwOnFailure(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndUiHelpers.throwOnFailure(result)
                    val animatable = owner as Animatable
                    // The raw Long is passed unchanged to Offset.
                    val target = Offset(value)
                    val spec = ComposeUiMisc.defaultSpring
                    // started is set before Animatable.animateTo so a resume only checks the result.
                    started = true
                    if (Animatable.animateTo(animatable, target, spec, null, this, 12) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
