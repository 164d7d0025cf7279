package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

// The signed-in root's open app: each newly queued event goes to OpenQueue (an open launches its app); while the newest
// event is the open whose shell is up, its WebView shows under a bar whose back queues a close, else the home does.
public final class OpenAppScreen {
    public static void Content(SessionManager session, Composer composer, Runnable home) {
        Activity activity = (Activity) composer.consume(AndroidLocals.context);
        List events = session.getPendingEvents();
        Object last = events.isEmpty() ? null : events.get(events.size() - 1);
        Function2<Object, Object, Object> consume = (scope, cont) -> {
            OpenQueue.consume(activity, session);
            return Unit.INSTANCE;
        };
        Composables.launchedEffect(consume, composer, last);
        WebBridgeHost shell = OpenQueue.shell;
        boolean open = last != null && last == OpenQueue.opened.getValue() && shell != null;
        composer.startReplaceableGroup(open ? 2 : 1);
        if (open) {
            JSONObject app = ((JSONObject) shell.manifest.payload).optJSONObject("app");
            ComposeUiHelpers.EmptyStatePanel(app.optString("name"), () -> {
                session.handleEvent(CloseEvent.INSTANCE);
                return Unit.INSTANCE;
            }, null, null, null, composer, 0, 28);
            r61.start(composer, "WebView", EmptyModifier.INSTANCE, shell.webView.getUrl());
            composer.endNode();
        } else {
            home.run();
        }
        composer.endReplaceableGroup(false);
    }
}
