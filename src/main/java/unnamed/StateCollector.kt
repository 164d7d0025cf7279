package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspend blocks of ObserveAndRender, chosen by kind:
 * 12 collects the session flow into the produced state (collectAsStateWithLifecycle's producer; the
 * lifecycle is kept, collection runs while the effect is composed), 26 runs such a producer on the
 * state (produceState's effect), 17 is the sign-in work keyed on the session token.
 */
class StateCollector private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Unit {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, first, second, third)

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val state = receiver as SnapshotMutableStateImpl<Any?>
                val flow = second as StateFlow<Any?>
                flow.collect { state.value = it }
            }
            26 -> (first as StateCollector).invoke(second)
            else -> {
                // Signed in: fetch /me and /client/config (failures are left to the next start)
                // and (re)schedule notice polling. Signed out: nothing to do.
                val session = third as SessionManager
                if ((second as State<*>).value == null) return
                for (apiKind in byteArrayOf(5, 1)) {
                    try {
                        CoroutineEffects.withContext(Dispatchers.IO, ApiSuspendLambda(session, null, apiKind))
                    } catch (e: ApiException) {
                    }
                }
                session.getBundleState.schedulePolling()
            }
        }
    }
}
