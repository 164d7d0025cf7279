package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// "Publish" on the pending-version card: posts the version as live (AppLaunchContinuation 3), then refreshes the shelf.
class PendingUpdateAction(private val manager: SessionManager, private val app: AppInfo, private val code: Int) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                CoroutineEffects.withContext(Dispatchers.IO, AppLaunchContinuation(manager, app.appId, VersionRef(code), null, 3))
                CoroutineEffects.withContext(Dispatchers.IO, CoroutineLambda(manager, null, 16))
            } catch (e: ApiException) {
                // The shelf keeps what it showed.
            }
        }
    }
}
