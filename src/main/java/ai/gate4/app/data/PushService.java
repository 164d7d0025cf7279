package ai.gate4.app.data;

import ai.gate4.app.G4App;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ArrayUtils;
import unnamed.Checks;
import unnamed.CompactMap;
import unnamed.CoroutineLambda;
import unnamed.CoroutineLauncher;
import unnamed.IllegalStateHelper;
import unnamed.NewTokenLambda;
import unnamed.Notice;
import unnamed.NoticeAction;
import unnamed.NoticeNotificationManager;
import unnamed.NoticeParser;
import unnamed.PushMessage;
import unnamed.SessionManager;
import unnamed.StringExtKt;
import unnamed.SyncAction;
import unnamed.TaskScope;

public final class PushService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String str) {
        // Dereferences the token so a null one throws here, before any coroutine is launched.
        str.getClass();
        NoticeNotificationManager manager = ((G4App) getApplication()).getGraph().getBundleState();
        CoroutineLauncher.launch(manager.scope, null, null, new NewTokenLambda(manager, str, null, (byte) 1), 3);
    }

    @Override
    public final void onMessageReceived(PushMessage message) {
        SessionManager session = ((G4App) getApplication()).getGraph();
        // Messages are dropped unparsed while the session state holds no value.
        if (session.sessionStateRef.getValue() == null) {
            return;
        }
        NoticeNotificationManager manager = session.getBundleState();
        Object action;
        // The data map is built once from the bundle and cached on the message. Only String values
        // are kept, and the transport keys google.*, gcm.*, from, message_type and collapse_key
        // are skipped.
        if (message.data == null) {
            BaseBundle bundle = message.bundle;
            CompactMap map = new CompactMap(0);
            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                if (obj instanceof String) {
                    String str = (String) obj;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, str);
                    }
                }
            }
            message.data = map;
        }
        CompactMap data = message.data;
        HashMap stringMap = new HashMap<>(data);
        manager.getClass();

        String json = (String) stringMap.get("g4");
        // Payloads longer than 16384 characters are ignored without parsing. Malformed JSON also
        // yields no action.
        if (json == null || json.length() > 16384) {
            action = null;
        } else {
            JSONObject payload;
            try {
                payload = new JSONObject(json);
            } catch (Exception e) {
                payload = null;
            }
            Object parsedAction = null;
            // Only version 1 payloads are acted on. optInt gives 0 when the g4 field is missing or
            // not numeric, so those are dropped.
            if (payload != null && payload.optInt("g4") == 1) {
                String type = payload.optString("type");
                if (Checks.areEqual(type, "notification")) {
                    Notice notice = NoticeParser.parse(payload);
                    if (notice != null) {
                        parsedAction = new NoticeAction(notice);
                    }
                } else if (Checks.areEqual(type, "sync")) {
                    String block = payload.optString("block");
                    String matchedBlock = null;
                    // A sync needs a block of reminders, app or user. Any other or missing block
                    // drops the message.
                    if (ArrayUtils.toSet(new String[]{"reminders", "app", "user"}).contains(block)) {
                        matchedBlock = block;
                    }
                    if (matchedBlock != null) {
                        String rawAppId = payload.optString("app_id");
                        rawAppId.getClass();
                        // The app id is cut to 80 characters. Any space other than exactly "test"
                        // becomes "live".
                        String appId = StringExtKt.truncate(80, rawAppId);
                        String spaceRaw = payload.optString("space");
                        String normalizedSpace = Checks.areEqual(spaceRaw, "test") ? "test" : "live";
                        parsedAction = new SyncAction(matchedBlock, appId, normalizedSpace);
                    }
                }
            }
            action = parsedAction;
        }

        if (action instanceof NoticeAction) {
            manager.postNotice(((NoticeAction) action).notice, true);
        } else if (action instanceof SyncAction) {
            TaskScope scope = manager.scope;
            CoroutineLauncher.launch(scope, null, null, new CoroutineLambda((SyncAction) action, manager, null, (byte) 24), 3);
        } else {
            if (action != null) {
                IllegalStateHelper.throwIllegalState();
            }
        }
    }
}
