/*
 * Parses each text message from the page into a BridgeCall and checks the method's capability word
 * against the bridge's grants. It then hands the call to the matching WebShellBridge method, which
 * answers it. Exceptions thrown while dispatching become rejections, so they do not leave the call
 * unanswered.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The page's messages {"id", "method", "args"}: "hello" is the handshake, any other method "<capability>.<action>" needs that word granted. */
public final class BridgeDispatcher implements MessageCallback {
    public final WebShellBridge bridge;

    public BridgeDispatcher(WebShellBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onMessage(String text) {
        JSONObject message;
        try {
            message = new JSONObject(text);
        } catch (JSONException e) {
            // Text that is not a JSON object is dropped with no reply, since there is no id to
            // answer.
            return;
        }
        Object id = message.opt("id");
        // A message with no id key, or one arriving after the bridge closed, is ignored without a
        // reply.
        if (id == null || bridge.closed) return;
        BridgeCall call = new BridgeCall(id, bridge.eventSink);
        String method = message.optString("method");
        JSONObject args = message.optJSONObject("args");
        if (args == null) args = new JSONObject();
        int dot = method.indexOf('.');
        // The capability word is the text before the first dot, so files.pick gives files; a
        // method with no dot is its own word.
        String word = dot < 0 ? method : method.substring(0, dot);
        // hello is the only method allowed without a grant. An unknown method whose word is
        // granted passes this check and is rejected below as not_implemented.
        if (!method.equals("hello") && !bridge.grantedCapabilities.contains(word)) {
            call.reject("forbidden", word + " is not granted to this app");
            return;
        }
        try {
            switch (method) {
                case "hello":
                    // The requested protocol is clamped to 1..2 and defaults to 1. proto 5 gives
                    // 2; proto 0 or a missing proto gives 1.
                    bridge.protocolVersion = (byte) Math.max(1, Math.min(2, args.optInt("proto", 1)));
                    call.resolve(new JSONObject().put("proto", bridge.protocolVersion).put("shell", "android"));
                    // After the handshake reply, the bridge pushes capabilities, then delivers
                    // pending shares, then marks the host ready.
                    bridge.pushCapabilities(true);
                    bridge.deliverPendingShares();
                    bridge.host.ready.setValue(true);
                    return;
                case "camera.takePhoto":
                    bridge.takePhoto(call);
                    return;
                case "files.pick":
                    bridge.pickFiles(args, call);
                    return;
                case "location.get":
                    bridge.getLocation(args, call);
                    return;
                case "notifications.show":
                    bridge.showNotification(args, call);
                    return;
                case "notifications.requestPermission":
                    bridge.withNotificationPermission(call, new BridgeResultCallback(call));
                    return;
                case "reminders.schedule":
                    bridge.scheduleReminder(args, call);
                    return;
                case "shortcuts.pin":
                    bridge.pinShortcut(args, call);
                    return;
                default:
                    call.reject("not_implemented", "Unknown method " + method);
            }
        } catch (BridgeException e) {
            // A BridgeException is an argument error and becomes invalid_request. Any other
            // exception becomes internal with its message, or the text null if it has none.
            call.reject("invalid_request", e.getMessage());
        } catch (Exception e) {
            call.reject("internal", String.valueOf(e.getMessage()));
        }
    }
}
