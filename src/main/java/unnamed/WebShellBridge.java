/*
 * Handles the page's requests for device features and pushes events back to it. Each request comes
 * with a BridgeCall, which a method resolves with JSON, rejects with an error code and message, or
 * hands on to a callback; bad arguments throw BridgeException. Requests that wait for the person,
 * such as pickers and permission prompts, share the requestPending flag, so a second one is
 * rejected as busy. Capability and share events go out through the event sink only when the
 * protocol version is at least 2 and the bridge is not closed.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The bridge between a bundle's web page and the device features it may use: camera, files,
 * location, notifications, reminders, home screen shortcuts, shares and the capability words.
 */
public final class WebShellBridge {
    /**
     * Text of the last capability object sent, compared in pushCapabilities to skip unchanged
     * pushes; null until the first push.
     */
    public String lastCapabilities;
    public boolean closed;
    /**
     * True while a picker or permission prompt waits for the person; new requests of that kind are
     * rejected with busy. In this class it is cleared only when a picker fails to launch.
     */
    public boolean requestPending;
    public final Context context;
    public final AppStateStore store;
    public final DataHolder manifest;
    public final WebBridgeHost host;
    public final WebShellLaunchers launchers;
    public final WebShellEventSink eventSink;
    public final SecureRandom random;
    public final BundleFileEncoder fileEncoder;
    public final Handler mainHandler;
    public final File cacheDir;
    /**
     * Capability words granted by the manifest's capabilities_granted list, read once here; share
     * delivery needs share-target among them.
     */
    public ArrayList grantedCapabilities;
    /**
     * Starts at 1, and capability and share pushes stay silent until it is 2 or more.
     */
    public byte protocolVersion;
    /**
     * Ids of shares already sent to this page, so no share is sent twice by this bridge even when
     * its attempt count would still allow it.
     */
    public final HashSet deliveredShareIds;
    public boolean online;

    public WebShellBridge(Context context, AppStateStore store, DataHolder manifest, WebBridgeHost host,
            WebShellLaunchers launchers, WebShellEventSink eventSink) {
        this.context = context;
        this.store = store;
        this.manifest = manifest;
        this.host = host;
        this.launchers = launchers;
        this.eventSink = eventSink;
        random = new SecureRandom();
        fileEncoder = new BundleFileEncoder(manifest.bundleId(), new BridgeLambda(this, (byte) 17));
        mainHandler = new Handler(Looper.getMainLooper());
        // Each bundle gets its own cache folder, named device/ followed by the bundle id.
        cacheDir = new File(context.getCacheDir(), "device/".concat(manifest.bundleId()));
        grantedCapabilities = BridgeProtocol.granted(
                AppHelpers.parseStringList(((JSONObject) manifest.payload).optJSONArray("capabilities_granted")));
        protocolVersion = 1;
        deliveredShareIds = new HashSet<>();
        online = true;
    }

    /**
     * Builds the lat, lon and accuracy object for the page; accuracy is 0 when the fix has none,
     * and any exception, including JSONException, is rethrown unchecked.
     */
    public static JSONObject locationToJson(Location location) {
        try {
            return new JSONObject().put("lat", location.getLatitude()).put("lon", location.getLongitude())
                    .put("accuracy", location.hasAccuracy() ? location.getAccuracy() : 0.0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rejects with not_supported unless the device reports a camera and some activity can handle
     * the image capture intent; otherwise it requests the camera permission and sends the result
     * to a BridgeResultCallback.
     */
    public final void takePhoto(BridgeCall call) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.hasSystemFeature("android.hardware.camera.any")
                && new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(packageManager) != null) {
            String[] permissions = {"android.permission.CAMERA"};
            BridgeResultCallback callback = new BridgeResultCallback(call, this);
            requestPermissions(permissions, PermissionKind.CAMERA, call, callback);
            return;
        }
        call.reject("not_supported", "This device has no camera");
    }

    /** Sends the shares waiting for this bundle to the page, each at most three times. */
    public final void deliverPendingShares() throws JSONException {
        // Only the live channel with the share-target capability receives shares.
        if (protocolVersion >= 2 && !closed && this.manifest.channel().equals("live")
                && grantedCapabilities.contains("share-target")) {
            TaggedRecord queue = this.store.shareInbox().queue;
            String bundleId = this.manifest.bundleId();
            long currentTimeMillis = System.currentTimeMillis();
            HashSet deliveredShareIds = this.deliveredShareIds;
            List list;
            // The lock keeps pruning, attempt counting and selection together as one step on the
            // shared queue object.
            synchronized (queue) {
                queue.prune(currentTimeMillis);
                ArrayList claimed = new ArrayList<>();
                int size = ((ArrayList) queue.items).size();
                for (int index = 0; index < size; index++) {
                    PendingShare share = (PendingShare) ((ArrayList) queue.items).get(index);
                    if (share.bundleId.equals(bundleId) && !deliveredShareIds.contains(share.id)) {
                        // Each picked share is replaced by a copy with one more attempt, so a
                        // share at 2 attempts goes to 3, and later calls skip it; the copy is what
                        // gets collected.
                        int attempts = share.attempts;
                        if (attempts < 3) {
                            ArrayList items = (ArrayList) queue.items;
                            items.set(index, new PendingShare(share.id, share.bundleId, share.content, share.receivedAt,
                                    attempts + 1));
                            claimed.add(((ArrayList) queue.items).get(index));
                        }
                    }
                }
                list = CollectionsKt.sortedWith(claimed, new ComparatorLambda((byte) 12));
            }
            // Ids are recorded and the raised attempt counts saved before any event goes out, so a
            // failure while sending still counts as an attempt.
            for (PendingShare share : (List<PendingShare>) list) {
                this.deliveredShareIds.add(share.id);
            }
            this.store.shareInbox().save();
            for (PendingShare share : (List<PendingShare>) list) {
                ShareContent content = share.content;
                JSONObject object = new JSONObject().put("id", share.id);
                // Empty title, text or url are left out of the event rather than sent as empty
                // strings.
                if (content.title.length() > 0) {
                    object.put("title", content.title);
                }
                if (content.text.length() > 0) {
                    object.put("text", content.text);
                }
                if (content.url.length() > 0) {
                    object.put("url", content.url);
                }
                JSONArray files = new JSONArray();
                for (SharedFile sharedFile : (List<SharedFile>) content.files) {
                    File file = new File(sharedFile.path);
                    // Files that are no longer regular files are skipped without error, and the
                    // files key is only added when at least one remains.
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        files.put(fileEncoder.encode(file, sharedFile.name, sharedFile.mimeType, false));
                    }
                }
                if (files.length() > 0) {
                    object.put("files", files);
                }
                this.eventSink.invoke("share", object);
            }
        }
    }

    public final void pickFiles(JSONObject object, BridgeCall call) throws BridgeException {
        // accept is a comma-separated list of MIME types or file extensions, capped at 500
        // characters.
        String accept = BridgeProtocol.requireString("accept", object);
        if (accept.length() > 500) {
            throw new BridgeException("accept is too long");
        }
        LinkedHashSet<String> mimeTypes = new LinkedHashSet<>();
        Iterator iterator = StringUtil.split(accept, new char[]{','}).iterator();
        while (iterator.hasNext()) {
            // Entries are trimmed and lower-cased, and empty ones, such as the one left by a
            // trailing comma, are ignored.
            String entry = StringUtil.trim((String) iterator.next()).toString().toLowerCase(Locale.ROOT);
            if (entry.length() == 0) {
                continue;
            }
            if (BridgeProtocol.MIME_TYPE.matches(entry)) {
                mimeTypes.add(entry);
                continue;
            }
            if (!BridgeProtocol.EXTENSION.matches(entry)) {
                throw new BridgeException("accept must list MIME types or file extensions");
            }
            // A file extension such as ".pdf" is mapped to its MIME type, unknown ones accept anything.
            String mimeType = (String) MimeTypes.byExtension.get(entry.substring(1).toLowerCase(Locale.ROOT));
            String bareType = null;
            if (mimeType != null) {
                // Parameters after a semicolon are dropped, so a mapping like
                // text/plain;charset=utf-8 becomes text/plain.
                bareType = StringUtil.substringBefore(mimeType, ';');
            }
            mimeTypes.add(bareType != null ? bareType : "*/*");
        }
        PickerRequest request;
        if (!mimeTypes.isEmpty() && !mimeTypes.contains("*/*")) {
            List list = CollectionsKt.toList(mimeTypes);
            // The image-only media picker is chosen only when every type starts with image/:
            // image/png,image/jpeg qualifies, but adding application/pdf switches to the document
            // picker.
            boolean imagesOnly = true;
            for (String mimeType : mimeTypes) {
                if (!StringsKt.startsWith(mimeType, "image/", false)) {
                    imagesOnly = false;
                    break;
                }
            }
            request = new PickerRequest(list, imagesOnly);
        } else {
            request = new PickerRequest(PathBuilder.listOf("*/*"), false);
        }
        // The busy check comes after validation, so malformed input still throws while another
        // request is waiting.
        if (requestPending) {
            call.reject("busy", "Another request of this app is waiting for the person");
            return;
        }
        BridgeResultCallback callback = new BridgeResultCallback(this, call);
        requestPending = true;
        WebShellLaunchers launchers = this.launchers;
        if (request.imagesOnly) {
            WritableState pickerCallback = launchers.pickerCallback;
            try {
                // The callback is stored before the launch so the picker result can reach it; if
                // no activity handles the launch, it is cleared and the pending flag is reset
                // below.
                pickerCallback.setValue(callback);
                launchers.mediaPicker.launch(MediaRequests.imageRequest());
                return;
            } catch (ActivityNotFoundException e) {
                pickerCallback.setValue(null);
            }
        } else {
            String[] types = (String[]) request.mimeTypes.toArray(new String[0]);
            WritableState pickerCallback = launchers.pickerCallback;
            try {
                pickerCallback.setValue(callback);
                launchers.documentPicker.launch(types);
                return;
            } catch (ActivityNotFoundException e) {
                pickerCallback.setValue(null);
            }
        }
        requestPending = false;
        call.reject("not_supported", "No file picker on this device");
    }

    public final void getLocation(JSONObject object, BridgeCall call) throws BridgeException {
        long timeoutMs;
        // timeoutMs is optional, but when present and not null it must be a JSON number, and
        // longValue truncates a fractional value.
        if (object.has("timeoutMs") && !object.isNull("timeoutMs")) {
            Object value = object.opt("timeoutMs");
            Number number;
            if (value instanceof Number) {
                number = (Number) value;
            } else {
                number = null;
            }
            if (number == null) {
                throw new BridgeException("timeoutMs must be a number");
            }
            timeoutMs = number.longValue();
        } else {
            // Without timeoutMs, 20 seconds is used before the bounds of 1000 and 30000 ms are
            // applied.
            timeoutMs = 20000L;
        }
        boolean enabled = false;
        boolean highAccuracy = object.optBoolean("highAccuracy", false);
        long timeout = ParcelWriter.coerceIn(timeoutMs, 1000L, 30000L);
        LocationRequestSpec spec = new LocationRequestSpec(timeout, highAccuracy);
        LocationManager locationManager = this.context.getSystemService(LocationManager.class);
        if (locationManager == null) {
            call.reject("not_supported", "This device has no location service");
            return;
        }
        // From API 28 the manager's own location switch is read; older versions count location as
        // on when the network or gps provider is enabled.
        if (Build.VERSION.SDK_INT >= 28) {
            enabled = ApiCompat.isLocationEnabled(locationManager);
        } else if (locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps")) {
            enabled = true;
        }
        if (!enabled) {
            call.reject("not_supported", "Location is switched off on this device");
            return;
        }
        // Either fine or coarse location is enough, since requestPermissions succeeds as soon as
        // one listed permission is held.
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        TaggedCallback callback = new TaggedCallback(call, this, locationManager, spec, (byte) 7);
        requestPermissions(permissions, PermissionKind.LOCATION, call, callback);
    }

    /** Returns a new file with a random name and the given suffix in this bundle's cache folder. */
    public final File newCacheFile(String suffix) {
        File cacheDir = this.cacheDir;
        // mkdirs is called on each use so the folder exists before a file is placed in it; its
        // result is not checked.
        cacheDir.mkdirs();
        // Eight random bytes are joined by the formatter into the name, and then the suffix is
        // appended.
        byte[] bytes = new byte[8];
        random.nextBytes(bytes);
        return new File(cacheDir, ArraysKt.joinToString(bytes, "", "", "", -1, "...", new FormatLambda((byte) 8)).concat(suffix));
    }

    /**
     * Prompts only when the stored status is default on API 33 or later, where notifications need
     * a runtime permission; otherwise the callback gets the current status string at once.
     */
    public final void withNotificationPermission(BridgeCall call, Function1 callback) {
        String state = store.notificationState().getPermissionStatus();
        if (state.equals("default") && Build.VERSION.SDK_INT >= 33) {
            if (requestPending) {
                call.reject("busy", "Another request of this app is waiting for the person");
                return;
            }
            requestPending = true;
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            PromptLambda onResult = new PromptLambda(this, callback, (byte) 19);
            launchers.permissionPrompt.setValue(new PermissionPrompt(permissions, PermissionKind.NOTIFICATIONS, onResult));
            return;
        }
        callback.invoke(state);
    }

    public final void showNotification(JSONObject object, BridgeCall call) throws BridgeException {
        String title = BridgeProtocol.requireString("title", object);
        // The title must be non-blank and at most 80 characters, and the body at most 400
        // characters and may be empty; the record, with an optional path, then goes through the
        // notification permission step.
        if (StringUtil.isBlank(title) || title.length() > 80) {
            throw new BridgeException("title must be 1 to 80 characters");
        }
        String body = BridgeProtocol.requireString("body", object);
        if (body.length() > 400) {
            throw new BridgeException("body must be at most 400 characters");
        }
        TaggedRecord notification = new TaggedRecord(title, body, BridgeProtocol.optPath(object), (byte) 29);
        withNotificationPermission(call, new NotificationLambda(this, call, notification, (byte) 21));
    }

    public final void respondWithFile(File file, String name, String mimeType, BridgeCall call) {
        try {
            // 26214400 is 25 × 1024 × 1024 bytes; a larger file is deleted rather than left in the
            // cache.
            if (file.length() > 26214400L) {
                file.delete();
                call.reject("too_large", "The file is larger than 25 MB");
                return;
            }
            JSONObject object = new JSONObject().put("file", fileEncoder.encode(file, name, mimeType, true));
            call.resolve(object);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls back with true as soon as one of the permissions is granted. Otherwise asks the person,
     * unless every permission was asked before and the system would no longer show a prompt.
     */
    public final void requestPermissions(String[] permissions, PermissionKind kind, BridgeCall call, Function1 callback) {
        for (String permission : permissions) {
            // checkSelfPermission returns 0 for a granted permission, so one granted entry in the
            // list is enough.
            if (PathBuilder.checkSelfPermission(context, permission) == 0) {
                callback.invoke(Boolean.TRUE);
                return;
            }
        }
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        for (String permission : permissions) {
            // A permission never asked before always leads to a prompt; one asked before leads to
            // a prompt only if the activity would still show a rationale, and it is skipped when
            // there is no activity.
            if (store.prefs.getBoolean("asked.".concat(permission), false)) {
                if (activity == null) {
                    continue;
                }
                int sdk = Build.VERSION.SDK_INT;
                boolean showRationale;
                // Before API 33 there is no notification runtime permission, so it counts as
                // showing no rationale.
                if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                    showRationale = false;
                } else if (sdk >= 32) {
                    showRationale = activity.shouldShowRequestPermissionRationale(permission);
                } else if (sdk == 31) {
                    try {
                        PackageManager packageManager = activity.getApplication().getPackageManager();
                        Class[] parameterTypes = {String.class};
                        showRationale = (Boolean) PackageManager.class
                                .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                .invoke(packageManager, permission);
                    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                        showRationale = activity.shouldShowRequestPermissionRationale(permission);
                    }
                } else {
                    showRationale = activity.shouldShowRequestPermissionRationale(permission);
                }
                if (!showRationale) {
                    continue;
                }
            }
            if (requestPending) {
                call.reject("busy", "Another request of this app is waiting for the person");
                return;
            }
            requestPending = true;
            PermissionLambda onResult = new PermissionLambda(this, permissions, callback, (byte) 10);
            this.launchers.permissionPrompt.setValue(new PermissionPrompt(permissions, kind, onResult));
            return;
        }
        // Reached when every permission was asked before and none would show a prompt, so the
        // callback gets false without asking.
        callback.invoke(Boolean.FALSE);
    }

    public final void scheduleReminder(JSONObject object, BridgeCall call) {
        try {
            DataHolder manifest = this.manifest;
            AppStateStore store = this.store;
            JSONObject reminderJson = object.optJSONObject("reminder");
            // reminder must be a JSON object; a missing or non-object value becomes a
            // BridgeException, which the outer catch rethrows.
            if (reminderJson == null) {
                throw new BridgeException("reminder is required");
            }
            Reminder reminder;
            try {
                reminder = store.reminders().schedule(manifest, reminderJson);
            } catch (IllegalArgumentException e) {
                String message = e.getMessage();
                throw new BridgeException(message == null ? "reminder is not valid" : message);
            } catch (ReminderQuotaException e) {
                call.reject("quota", "This device keeps at most 100 reminders per app");
                return;
            }
            boolean scheduled;
            // scheduled is true only when the reminder has a next time, notifications are granted
            // and the app is not known to be disabled; an app that is not found counts as enabled.
            if (reminder.nextAt != null && store.notificationState().getPermissionStatus().equals("granted")) {
                AppInfo app = store.findApp(manifest.appSlug(), manifest.appId());
                if (app == null || app.enabled) {
                    scheduled = true;
                } else {
                    scheduled = false;
                }
            } else {
                scheduled = false;
            }
            JSONObject result = new JSONObject().put("scheduled", scheduled);
            call.resolve(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Sends the capability words to the page when they changed, or always when forced. */
    public final void pushCapabilities(boolean force) {
        try {
            if (protocolVersion >= 2 && !closed) {
                ArrayList granted = this.grantedCapabilities;
                String notifications = store.notificationState().getPermissionStatus();
                boolean online = this.online;
                JSONObject object = new JSONObject().put("proto", 2).put("shell", "android")
                        .put("supported", new JSONArray(BridgeProtocol.supported)).put("granted", new JSONArray(granted))
                        .put("notifications", notifications).put("online", online);
                // Comparing the serialized text avoids a push when nothing changed, such as a
                // second call with the same status; force sends it anyway and still records the
                // text.
                String serialized = object.toString();
                if (force || !serialized.equals(lastCapabilities)) {
                    lastCapabilities = serialized;
                    eventSink.invoke("caps", object);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void pinShortcut(JSONObject object, BridgeCall call) throws JSONException, BridgeException {
        // The title is trimmed before the length check, and an empty title becomes null.
        String trimmedTitle = StringUtil.trim(BridgeProtocol.requireString("title", object)).toString();
        if (trimmedTitle.length() > 80) {
            throw new BridgeException("title must be at most 80 characters");
        }
        String title = trimmedTitle.length() == 0 ? null : trimmedTitle;
        String path = BridgeProtocol.optPath(object);
        Context context = this.context;
        // Rejects before any icon or name is built when the home screen cannot pin shortcuts.
        if (!context.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
            call.reject("not_supported", "This home screen cannot pin shortcuts");
            return;
        }
        DataHolder manifest = this.manifest;
        AppStateStore store = this.store;
        AppInfo app = store.findApp(manifest.appSlug(), manifest.appId());
        AppIcon icon;
        // The icon is seeded from the app id and the app's accent when the app is found, otherwise
        // from the bundle id alone.
        if (app != null) {
            icon = IconUtil.fallbackIcon(manifest.appId(), app.theme.accent);
        } else {
            icon = IconUtil.fallbackIcon(manifest.bundleId(), null);
        }
        String appId = manifest.appId();
        String bundleId = manifest.bundleId();
        JSONObject appJson = ((JSONObject) manifest.payload).getJSONObject("app");
        // The shortcut name falls back to the app id when the manifest's app object has no name or
        // an empty one.
        String name = appJson.optString("name", manifest.appId());
        boolean added = ShortcutUtil.requestPin(context, appId, bundleId, name.length() == 0 ? manifest.appId() : name,
                icon, (IconLoader) store.iconLoader.getValue(), title, path);
        JSONObject result = new JSONObject().put("added", added);
        call.resolve(result);
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
