package unnamed

// Kind 10: on ON_RESUME re-reads the notification permission; kind 11: "not now" on the offer dialog (not offered again).
class PermissionNotifier(private val manager: SessionManager, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 10) {
            manager.getBundleState.updatePermissionState()
        } else {
            manager.settings.edit().putBoolean("notify_offered", true).apply()
            manager.loadingState.value = false
        }
    }
}
