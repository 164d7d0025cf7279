package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// First load of a screen's list: kind 1 the apps of the notification settings, kind 3 the shelf list (and its error).
class FirstListLoadEffect private constructor(
    private val manager: SessionManager,
    private val listState: SnapshotMutableStateImpl<Any?>,
    private val errorState: SnapshotMutableStateImpl<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: SessionManager, entries: SnapshotMutableStateImpl<Any?>, completion: Continuation<*>?, kind: Int) : this(manager, entries, null)

    constructor(manager: SessionManager, listState: SnapshotMutableStateImpl<Any?>, errorState: SnapshotMutableStateImpl<Any?>, completion: Continuation<*>?, kind: Int) :
        this(manager, listState, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (errorState != null) {
            ComposeScreens.loadEntries(manager, listState, errorState)
            return
        }
        try {
            listState.value = CoroutineEffects.withContext(Dispatchers.IO, CoroutineLambda(manager, null, 16))
        } catch (e: ApiException) {
            // The settings keep the cached apps when the refresh fails.
        }
    }
}
