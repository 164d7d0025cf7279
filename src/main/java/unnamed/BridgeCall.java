/*
 * Wraps one page request's id and the sink that answers it. resolve and reject both go through
 * answer, which sends at most one reply per call.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One call from the page, answered once through the event sink: {id, ok, result} or {id, ok:false, error:{code, message}}. */
public final class BridgeCall {
    public final Object id;
    public final WebShellEventSink sink;
    private boolean answered;

    public BridgeCall(Object id, WebShellEventSink sink) {
        this.id = id;
        this.sink = sink;
    }

    public void resolve(JSONObject result) {
        answer(true, "result", result);
    }

    public void reject(String code, String message) {
        try {
            answer(false, "error", new JSONObject().put("code", code).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void answer(boolean ok, String key, JSONObject value) {
        // The flag is checked and set under the lock before sending, so a second resolve or reject
        // from any thread is a no-op. The call also stays answered if send throws.
        if (answered) return;
        answered = true;
        try {
            sink.send(new JSONObject().put("id", id).put("ok", ok).put(key, value));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
