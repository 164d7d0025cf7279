// Stand-in for OnBackInstance's onCompletion lambda: marks that the progress flow was collected.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ProgressMarker(private val collected: Ref.BooleanRef, completion: Continuation<Any?>?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(collector: Any?, cause: Any?, continuation: Any?): Any? {
        collected.element = true
        return Unit
    }
}
