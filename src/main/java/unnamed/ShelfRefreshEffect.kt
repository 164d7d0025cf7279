package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Re-reads the shelf list from the app cache whenever the refresh counter moves (a refresh, a removal).
class ShelfRefreshEffect(
    private val count: Int,
    private val manager: SessionManager,
    private val listState: SnapshotMutableStateImpl<Any?>,
    private val errorState: SnapshotMutableStateImpl<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (count > 0) listState.value = ShelfSnapshot(manager.getApps, System.currentTimeMillis())
    }
}
