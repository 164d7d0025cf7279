// Stand-in for the library suspend lambda that first cancels and joins the holder's previous job.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class CancelPreviousJobBlock(private val previousJob: Job?, private val holder: CurrentJobHolder, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.cancelAndJoin()
    }
}
