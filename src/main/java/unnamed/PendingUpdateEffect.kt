/*
 * Suspend effect that fetches one version's release notes off the main thread. It writes them into
 * notesState, so the card reading that state recomposes with the text.
 */
package unnamed

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Loads the release notes of an app's version waiting to be published (GET /apps/{slug}/versions/{code}); "" when none.
class PendingUpdateEffect(
    private val manager: SessionManager,
    private val app: AppInfo,
    private val code: Int,
    private val notesState: SnapshotMutableStateImpl<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The slug is form-encoded, then each "+" becomes %20. A slug like "my app" becomes
        // "my%20app" in the path instead of "my+app".
        val path = "/apps/" + URLEncoder.encode(app.slug, "UTF-8").replace("+", "%20") + "/versions/" + code
        notesState.value = try {
            CoroutineEffects.withContext(Dispatchers.IO) { BundleDownloader.request(manager.bundleDownloader, "GET", path, null, 8000, 0).optString("notes") }
        } catch (e: ApiException) {
            ""
        }
    }
}
