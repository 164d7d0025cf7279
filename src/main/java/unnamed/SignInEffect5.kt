package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pull to refresh: reloads the shelf list in the screen's scope, showing the indicator meanwhile.
class SignInEffect5(
    private val scope: CoroutineScope,
    private val refreshing: qn2<*>,
    private val manager: SessionManager,
    private val listState: yk1<Any?>,
    private val errorState: yk1<Any?>,
    kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = refreshing as hu1<Any?>
        scope.launch {
            state.value = true
            try {
                ComposeScreens.loadEntries(manager, listState, errorState)
            } finally {
                state.value = false
            }
        }
    }
}
