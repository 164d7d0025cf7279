// Stand-in for kotlin's SuspendLambda: k = create, p = invokeSuspend.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaHooks(arity, completion) {
    /** The lambda's coroutine context. */
    val callContext: CoroutineContext
        get() = context

    // Kotlin cannot override invokeSuspend(Result) through a Java class, so the hand-off to p is here.
    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.getOrElse { failure(it) })
}
