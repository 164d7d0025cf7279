/*
 * Wraps outgoing bridge messages in a guarded call to the page's window.skyport._receive and posts
 * the script to the WebView through the handler; invoke builds a named event and delegates to
 * send.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/** Sends replies and named events to the page's SDK (window.skyport._receive) on the main thread. */
public final class WebShellEventSink {
    public final WebView webView;
    public final Handler handler;

    public WebShellEventSink(WebView webView, Handler handler) {
        this.webView = webView;
        this.handler = handler;
    }

    public void invoke(String name, JSONObject data) {
        try {
            // The event goes out as an object with event and data keys; e.g. invoke("ready", {})
            // sends {"event":"ready","data":{}}.
            send(new JSONObject().put("event", name).put("data", data));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public void send(JSONObject message) {
        // The message is inserted as its JSON text, which is also a valid JS object literal. The
        // window.skyport&& guard makes the script do nothing when the page has not defined
        // window.skyport.
        String script = "window.skyport&&window.skyport._receive(" + message + ")";
        // Posting lets callers on any thread send, because the script runs on the handler's
        // thread. The result callback is null, so the script's return value is dropped.
        handler.post(() -> webView.evaluateJavascript(script, null));
    }
}
