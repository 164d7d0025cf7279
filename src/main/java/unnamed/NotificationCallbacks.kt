package unnamed

import androidx.compose.runtime.DisposableEffectResult

// Kind 2: leaving the notices list republishes the feed; kinds 3, 4: the permission request's result (4 also ends the offer).
class NotificationCallbacks(private val manager: SessionManager, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val notices = manager.getBundleState
        if (kind == 2) {
            return object : DisposableEffectResult {
                override fun dispose() = notices.refreshState()
            }
        }
        notices.markNotifyAsked()
        if (kind == 4) {
            manager.settings.edit().putBoolean("notify_offered", true).apply()
            manager.loadingState.value = false
        }
        return Unit
    }
}
