package unnamed

import org.json.JSONObject

/**
 * Open a page in the app shell. Path is "<space>/<slug><page path>" and script is the request as
 * JSON: source, kind, app (the slug), space, version, path, app_id (the app's id, null when unknown).
 */
class OpenEvent(val path: String, val html: String?, val script: String?) : BridgeEvent {
    companion object {
        @JvmStatic
        fun of(source: String, kind: String, slug: String, space: String, version: Int, path: String?, appId: String?): OpenEvent {
            val request = JSONObject().put("source", source).put("kind", kind).put("app", slug).put("space", space)
                .put("version", version).put("path", path ?: JSONObject.NULL).put("app_id", appId ?: JSONObject.NULL)
            return OpenEvent(space + "/" + slug + (path ?: ""), null, request.toString())
        }
    }
}

/** Select an item of the open page. */
class SelectEvent(val index: Int, val key: String?) : BridgeEvent

/** Navigate the open page to a target. */
class NavigateEvent(val target: String) : BridgeEvent

/** Close the open app. */
object CloseEvent : BridgeEvent
