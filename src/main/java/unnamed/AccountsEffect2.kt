package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// First load of a screen's list: kind 1 the apps of the notification settings, kind 3 the shelf list (and its error).
class AccountsEffect2 private constructor(
    private val manager: SessionManager,
    private val listState: yk1<Any?>,
    private val errorState: yk1<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(manager: SessionManager, entries: yk1<Any?>, completion: Continuation<*>?, kind: Int) : this(manager, entries, null)

    constructor(manager: SessionManager, listState: yk1<Any?>, errorState: yk1<Any?>, completion: Continuation<*>?, kind: Int) :
        this(manager, listState, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (errorState != null) {
            ComposeScreens.loadEntries(manager, listState, errorState)
            return
        }
        try {
            listState.value = x83.s0(l80.h, CoroutineLambda(manager, null, 16))
        } catch (e: ApiException) {
            // The settings keep the cached apps when the refresh fails.
        }
    }
}
