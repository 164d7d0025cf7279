/*
 * Runs once the notification permission state for a page is known. The bridge's manifest supplies
 * the app id, slug and space, and the captured record supplies the title, body and path. The call
 * is rejected on a non-granted state or a JSON error and resolved otherwise.
 */
package unnamed;

import java.security.SecureRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/** Kind 21: with notifications granted, posts the page's notification as a notice of its app and answers {shown}. */
public final class NotificationLambda implements Function1<Object, Unit> {
    public final WebShellBridge bridge;
    public final BridgeCall call;
    public final TaggedRecord notification;
    public final byte kind;

    public NotificationLambda(WebShellBridge bridge, BridgeCall call, TaggedRecord notification, byte kind) {
        this.bridge = bridge;
        this.call = call;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        // Any value other than the exact string granted, null included, counts as denied.
        if (!"granted".equals(state)) {
            call.reject("permission_denied", "Notifications are not allowed for this app");
            return Unit.INSTANCE;
        }
        try {
            DataHolder manifest = bridge.manifest;
            String appId = manifest.appId();
            String space = manifest.space();
            // A random 64-bit hex suffix keeps ids and tags apart for repeated notifications from
            // the same app and space. For example, app a1, space s and suffix 2f give id
            // page:a1:s:2f and tag a1:s:page:2f.
            String id = Long.toHexString(new SecureRandom().nextLong());
            Notice notice = new Notice("page:" + appId + ":" + space + ":" + id, "app", manifest.appSlug(), appId, null,
                    notification.title, notification.body, notification.path, space, appId + ":" + space + ":page:" + id, "", 0,
                    System.currentTimeMillis());
            ShowResult result = bridge.store.notificationState().postNotice(notice, false);
            // Only a SHOW result reports shown as true; any other result still resolves the call,
            // with false.
            call.resolve(new JSONObject().put("shown", result == ShowResult.SHOW));
        } catch (JSONException e) {
            // Only a JSONException is caught here. A null message becomes the text null through
            // String.valueOf.
            call.reject("internal", String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
