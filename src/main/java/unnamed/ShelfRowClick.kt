package unnamed

// Tap on a shelf row: opens the app (queued as an OpenEvent); an app not installed while offline calls onUpdate instead.
class ShelfRowClick(
    private val needsInstall: Boolean,
    private val onUpdate: Function0<*>,
    private val versionCode: Int?,
    private val manager: SessionManager,
    private val app: AppInfo,
    update: Int?,
) : () -> Unit {
    override fun invoke() {
        if (needsInstall) {
            onUpdate.invoke()
        } else {
            manager.handleEvent(OpenEvent.of("shelf", "app", app.slug, "live", versionCode ?: 0, null, app.appId))
        }
    }
}
