// Stand-in for the suspend body of transformLatest's flowCollect: each new upstream value cancels the running transform.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ExecuteBlock(private val node: CoroutineNode, private val collector: Receiver, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: Job? = null
        val upstream = node.upstream as Flow<Any?>
        upstream.collect { value ->
            previous?.cancelAndJoin()
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                val transform = node.source as Function3<Any?, Any?, Any?, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(collector, value, it) }
            }
        }
    }
}
