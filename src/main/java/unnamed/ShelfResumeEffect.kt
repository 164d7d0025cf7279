package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Reloads the shelf list on each return to the screen (ON_RESUME after the first one).
class ShelfResumeEffect(
    private val resumeCount: SnapshotMutableStateImpl<Any?>,
    private val manager: SessionManager,
    private val listState: SnapshotMutableStateImpl<Any?>,
    private val errorState: SnapshotMutableStateImpl<Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((resumeCount.value as Int) > 1) ComposeScreens.loadEntries(manager, listState, errorState)
    }
}
