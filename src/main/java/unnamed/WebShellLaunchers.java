/*
 * Starts the shell's media picker, document picker, camera and permission request from one
 * Activity, and routes the answers back. Activity results with request codes 1 to 3 go to the
 * single callback in pickerCallback. The permission result goes to the waiting PermissionPrompt. A
 * caller stores the callback or prompt, then launches. Each answer clears its slot before its
 * callback runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/** The shell's pickers, camera and permission prompt; the host activity hands its results to onActivityResult / onPermissionsResult. */
public final class WebShellLaunchers {
    /**
     * Holds the one picker callback waiting for a result; storing a new one replaces any earlier
     * one.
     */
    public final WritableState pickerCallback = StateAndPullRefresh.mutableStateOf(null);
    /** The prompt waiting for the person; setting one asks the system for its permissions (request code 4). */
    public final WritableState permissionPrompt = new WritableState() {
        private Object prompt;

        public Object getValue() {
            return prompt;
        }

        public void setValue(Object value) {
            prompt = value;
            // The request goes out as soon as a non-null prompt is stored; clearing it with null
            // sends nothing.
            if (value != null) activity.requestPermissions(((PermissionPrompt) value).permissions, 4);
        }
    };
    public final Launcher mediaPicker;
    public final Launcher documentPicker;
    public final Launcher camera;
    public final Activity activity;

    public WebShellLaunchers(Activity activity) {
        this.activity = activity;
        // Request codes 1 to 3 here are the only ones onActivityResult accepts. The media picker's
        // input is already the Intent to start.
        mediaPicker = new Launcher(1, input -> (Intent) input);
        // The document picker takes a String[] of MIME types and lets the system offer any
        // openable document matching them.
        documentPicker = new Launcher(2, input -> new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input));
        // The camera ignores its input and always starts a plain image-capture Intent.
        camera = new Launcher(3, input -> new Intent("android.media.action.IMAGE_CAPTURE"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function1 callback = (Function1) pickerCallback.getValue();
        // Results for other request codes, or arriving with no callback waiting, are ignored and
        // leave pickerCallback as is.
        if (callback == null || requestCode < 1 || requestCode > 3) return;
        // The slot is cleared before the call so the callback may store a new one for a follow-up
        // pick.
        pickerCallback.setValue(null);
        // A cancelled or failed pick reaches the callback as null rather than as the Intent.
        callback.invoke(resultCode == Activity.RESULT_OK ? data : null);
    }

    public void onPermissionsResult(String[] permissions, int[] results) {
        PermissionPrompt prompt = (PermissionPrompt) permissionPrompt.getValue();
        if (prompt == null) return;
        permissionPrompt.setValue(null);
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        // 0 is PackageManager.PERMISSION_GRANTED. A permission without a matching result counts as
        // denied. E.g. [CAMERA, RECORD_AUDIO] with results [0] gives {CAMERA=true,
        // RECORD_AUDIO=false}, in request order.
        for (int i = 0; i < permissions.length; i++) granted.put(permissions[i], i < results.length && results[i] == 0);
        ((Function1) prompt.onResult).invoke(granted);
    }

    /** Starts the activity for one kind of result; throws ActivityNotFoundException when none handles it. */
    public final class Launcher {
        public final int requestCode;
        public final Function1<Object, Intent> intent;

        Launcher(int requestCode, Function1<Object, Intent> intent) {
            this.requestCode = requestCode;
            this.intent = intent;
        }

        /**
         * This launcher's function turns the input into an Intent, which is then started with the
         * launcher's own request code.
         */
        public void launch(Object input) {
            activity.startActivityForResult(intent.invoke(input), requestCode);
        }
    }
}
