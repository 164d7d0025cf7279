package unnamed;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

// The signed-in root's open app: each newly queued event goes to OpenQueue (an open launches its app); while the newest
// event is the open whose shell is up, its WebView shows under a bar whose back queues a close, with the page's
// network and theme effects; else the home does.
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
            LayoutNode.start(composer, "WebView", EmptyModifier.INSTANCE, shell.webView.getUrl());
            composer.endNode();
            // The page hears the device's network (AppLaunchContinuation 4), the active app's session again
            // (5) and the theme (CoroutineLambda 29) once its handshake is done, and again when these change.
            State network = ComposeUiHelpers.rememberNetworkState(composer);
            Object ready = shell.ready.getValue();
            Object bridge = shell.bridgeState.getValue();
            Composables.launchedEffect(new AppLaunchContinuation(shell.ready, shell.bridgeState, network, null, (byte) 4), composer,
                    Arrays.asList(network.getValue(), ready, bridge));
            LaunchedApp active = session.getActiveApp();
            Composables.launchedEffect(new AppLaunchContinuation(active, shell.manifest, shell.bridgeState, null, (byte) 5), composer,
                    Arrays.asList(active, shell.manifest));
            boolean dark = UiDefaults.isDarkTheme(composer);
            Composables.launchedEffect(new CoroutineLambda(dark, shell.ready, shell.bridgeState, null), composer, Arrays.asList(dark, ready, bridge));
        } else {
            home.run();
        }
        composer.endReplaceableGroup(false);
    }
}
