/*
 * Runs one pull to refresh in the screen's scope. It sets the refreshing state to true, reloads
 * through loadEntries into the list and error states, then sets the state back to false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pull to refresh: reloads the shelf list in the screen's scope, showing the indicator meanwhile.
class ShelfPullRefresh(
    private val scope: CoroutineScope,
    private val refreshing: State<*>,
    private val manager: SessionManager,
    private val listState: SnapshotMutableStateImpl<Any?>,
    private val errorState: SnapshotMutableStateImpl<Any?>,
    kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = refreshing as WritableState<Any?>
        scope.launch {
            state.value = true
            try {
                ComposeScreens.loadEntries(manager, listState, errorState)
            } finally {
                // This sits in finally so the indicator stops even when loading throws or the
                // coroutine is cancelled.
                state.value = false
            }
        }
    }
}
