/*
 * One class serves two callbacks, and the constructor used decides which. The bridge constructor
 * fills the Function1 handler for a runtime permission result. The launcher constructor fills the
 * Function3 card body. Only the fields of that constructor are set and the others stay null, so
 * each instance must be used only through the interface its constructor prepared.
 */
package unnamed;

import ai.gate4.app.R;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kind 10: the bridge's permission prompt result (marks the asks, calls back granted). Kind 5: the notification card body asking for the permission. */
public final class PermissionLambda implements Function1<Object, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final WebShellBridge bridge;
    public final String[] permissions;
    public final Function1 callback;
    public final ActivityResultLauncher launcher;
    public final int kind;

    public PermissionLambda(WebShellBridge bridge, String[] permissions, Function1 callback, byte kind) {
        this.bridge = bridge;
        this.permissions = permissions;
        this.callback = callback;
        this.launcher = null;
        this.kind = kind;
    }

    public PermissionLambda(ActivityResultLauncher launcher, int kind) {
        this.bridge = null;
        this.permissions = null;
        this.callback = null;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        // Clears the bridge's pending flag first so another request can start. Each asked
        // permission is then saved as "asked." plus its name, e.g.
        // asked.android.permission.CAMERA, before the callback runs.
        bridge.requestPending = false;
        android.content.SharedPreferences.Editor editor = bridge.store.prefs.edit();
        for (String permission : permissions) editor.putBoolean("asked.".concat(permission), true);
        editor.apply();
        // The result is a map of permission to granted. The callback gets true when any value is
        // TRUE, so asking for two permissions and getting only one still reports true.
        callback.invoke(((Map) result).containsValue(Boolean.TRUE));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        ComposeUiHelpers.CaptionText(Strings.stringRes(R.string.notify_offer_title, composer), null, false, composer, 0, 6);
        ComposeUiHelpers.ColoredLinkText(Strings.stringRes(R.string.notify_turn_on, composer), () -> {
            // Requests the notification permission through the launcher from the second
            // constructor.
            launcher.launch("android.permission.POST_NOTIFICATIONS");
            return Unit.INSTANCE;
        }, null, true, 0L, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
