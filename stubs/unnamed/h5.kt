// Stand-in for the library suspend lambda (obfuscated h5) that first cancels and joins the holder's previous job.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class h5(private val previousJob: Job?, private val holder: u50, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.cancelAndJoin()
    }
}
