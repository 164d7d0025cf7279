package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// "Remove <app>" on a shelf row: removes the app (NotificationActionContinuation 3), then moves the refresh counter so the shelf reloads.
class ShelfRowRemoveAction(private val manager: SessionManager, private val app: AppInfo, kind: Int) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                CoroutineEffects.withContext(Dispatchers.IO, NotificationActionContinuation(manager, app, null, 3))
            } catch (e: ApiException) {
                // The reload below shows what the server kept.
            }
            manager.counter.i(manager.counter.h() + 1)
        }
    }
}
