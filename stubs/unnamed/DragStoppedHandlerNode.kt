// Stand-in for a compose-foundation gesture node (e.g. ScrollableNode): f.b(velocity) is its suspending drag-stopped handler.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DragStoppedHandlerNode(@JvmField val f: suspend (Long) -> Any?)

/** Runs the handler with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun (suspend (Long) -> Any?).b(value: Long, continuation: Any?): Any? =
    startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Any?>)
