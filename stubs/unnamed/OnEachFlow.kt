// Stand-in for the flow of kotlinx.coroutines.flow.onCompletion: after the upstream ends, the action gets the collector and the cause.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow(private val upstream: Flow<Any?>, private val action: Any?, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val cause = try {
            upstream.collect(collector)
            null
        } catch (e: Throwable) {
            e
        }
        @Suppress("UNCHECKED_CAST")
        val block = action as Function3<Any?, Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(collector, cause, it) }
        if (cause != null) throw cause
    }
}
