/*
 * Draws a checkbox row for each app in the entries state and turns each toggle into a server
 * update. A toggle launches a coroutine in the given scope that sends the new value and then
 * replaces the entries with a reloaded list and clears the error. An ApiException at either step
 * is stored as the error instead, and the entries stay as they were.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

// Card of the notification settings: one switch per app; a change is sent (POST /apps/{slug}/notifications) and the apps reloaded.
class NotificationSettingsCard(
    private val entries: SnapshotMutableStateImpl<Any?>,
    expanded: Any?,
    private val scope: CoroutineScope,
    private val manager: SessionManager,
    private val errorState: SnapshotMutableStateImpl<Any?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(column: Any?, composer: Composer, changed: Int) {
        for (entry in entries.value as List<*>) {
            val app = entry as AppInfo
            // Keying the group by the hash of the app's id keeps each row's remembered state with
            // its app when the list reorders.
            composer.startReplaceableGroup(app.id.hashCode())
            ComposeUiHelpers.CheckboxRow(app.name, app.enabled, { on: Boolean -> toggle(app, on) }, EmptyModifier.INSTANCE, null, true, null,
                composer, 0, 0x50)
            composer.endReplaceableGroup(false)
        }
    }

    private fun toggle(app: AppInfo, on: Boolean) {
        scope.launch {
            try {
                // URLEncoder encodes in form style, turning spaces into plus signs, so these are
                // swapped back to %20 for a path segment; for example, slug my app becomes
                // /apps/my%20app/notifications.
                val path = "/apps/" + URLEncoder.encode(app.slug, "UTF-8").replace("+", "%20") + "/notifications"
                CoroutineEffects.withContext(Dispatchers.IO) { BundleDownloader.request(manager.bundleDownloader, "POST", path, JSONObject().put("enabled", on), 0, 0) }
                entries.value = CoroutineEffects.withContext(Dispatchers.IO, CoroutineLambda(manager, null, 16))
                errorState.value = null
            } catch (e: ApiException) {
                errorState.value = e
            }
        }
    }
}
