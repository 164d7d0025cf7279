package unnamed

import org.json.JSONObject

/**
 * Open a page in the app shell. From an OPEN intent, path is "<space>/<appId><page path>" and
 * script is the request as JSON: source, kind, app, space, version, path, publisher.
 */
class OpenEvent(val path: String, val html: String?, val script: String?) : BridgeEvent {
    companion object {
        @JvmStatic
        fun of(source: String, kind: String, appId: String, space: String, version: Int, path: String?, publisherId: String?): OpenEvent {
            val request = JSONObject().put("source", source).put("kind", kind).put("app", appId).put("space", space)
                .put("version", version).put("path", path ?: JSONObject.NULL).put("publisher", publisherId ?: JSONObject.NULL)
            return OpenEvent(space + "/" + appId + (path ?: ""), null, request.toString())
        }
    }
}

/** Select an item of the open page. */
class SelectEvent(val index: Int, val key: String?) : BridgeEvent

/** Navigate the open page to a target. */
class NavigateEvent(val target: String) : BridgeEvent

/** Close the open app. */
object CloseEvent : BridgeEvent
