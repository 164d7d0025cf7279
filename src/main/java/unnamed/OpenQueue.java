package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.json.JSONException;
import org.json.JSONObject;

/** Consumes SessionManager.pendingEvents: the newest QueuedOpen not yet handled launches its app and opens its shell; it stays queued, so a repeat opens nothing unless the launch failed. */
public final class OpenQueue {
    private static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private static Object handled;
    /** The shell of the app opened last. */
    public static volatile WebBridgeHost shell;
    /** The open whose shell is up, as state for the screen showing it; compared by identity, as an equal open of the same app is a new one. */
    public static final MutableState<Object> opened = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());

    public static void consume(Activity activity, SessionManager session) {
        List events = session.getPendingEvents();
        Object last = events.isEmpty() ? null : events.get(events.size() - 1);
        if (!(last instanceof QueuedOpen) || last == handled) return;
        handled = last;
        JSONObject open;
        try {
            open = new JSONObject(((QueuedOpen) last).getScript());
        } catch (JSONException | NullPointerException e) {
            return;
        }
        int version = open.optInt("version");
        String path = open.isNull("path") ? null : open.optString("path");
        AppLaunchContinuation launch = new AppLaunchContinuation(session, open.optString("app"), version > 0 ? version : null, null, (byte) 0);
        CoroutineBuilders.launch(scope, null, null, (receiver, completion) -> {
            Object result = launch.invoke(receiver, (Continuation) completion);
            if (result instanceof LaunchSuccess) {
                LaunchSuccess success = (LaunchSuccess) result;
                session.setActiveApp(new LaunchedApp(success.session.appId(), success.session.version()));
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        shell = new WebBridgeHost(activity, session, success.session, success.offline, path);
                        opened.setValue(last);
                    } catch (JSONException e) {
                        // A launch payload without its app host opens nothing.
                    }
                });
            } else if (handled == last) {
                // A failed launch lets the same open be tried again.
                handled = null;
            }
            return Unit.INSTANCE;
        }, 0);
    }
}
