/*
 * One callback class whose kind, fixed by the constructor used, decides what the delivered value
 * means. Kind 0 takes the camera permission result and launches the camera with a kind 2 callback
 * waiting for it. Kind 1 copies a picked document into a cache file on the io dispatcher. Kind 2
 * saves the camera's bitmap as a JPEG, and kind 3 answers with the value as state.
 * bridge.requestPending stops a second launcher request while one is outstanding.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONException;
import org.json.JSONObject;

/** Bridge callbacks by kind: 0 camera permission, 1 picker result Intent, 2 camera result Intent, 3 notification state sent back as {state}. */
public final class BridgeResultCallback implements Function1<Object, Unit> {
    public final BridgeCall call;
    public final WebShellBridge bridge;
    public final byte kind;

    /**
     * These two constructors differ only in argument order: (call, bridge) makes kind 0 and
     * (bridge, call) makes kind 1.
     */
    public BridgeResultCallback(BridgeCall call, WebShellBridge bridge) {
        this(call, bridge, (byte) 0);
    }

    public BridgeResultCallback(WebShellBridge bridge, BridgeCall call) {
        this(call, bridge, (byte) 1);
    }

    /**
     * Kind 3 keeps no bridge and falls to the default branch, which never touches it.
     */
    public BridgeResultCallback(BridgeCall call) {
        this(call, null, (byte) 3);
    }

    private BridgeResultCallback(BridgeCall call, WebShellBridge bridge, byte kind) {
        this.call = call;
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        try {
            switch (kind) {
                case 0:
                    // Anything other than Boolean.TRUE, including null, counts as a refusal.
                    if (!Boolean.TRUE.equals(value)) {
                        call.reject("permission_denied", "The camera permission was not given");
                    } else if (bridge.requestPending) {
                        call.reject("busy", "Another request of this app is waiting for the person");
                    } else {
                        // The flag and the kind 2 callback are set before launching so the camera
                        // result finds them. If no camera activity exists, both are undone so
                        // later requests are not blocked as busy.
                        bridge.requestPending = true;
                        bridge.launchers.pickerCallback.setValue(new BridgeResultCallback(call, bridge, (byte) 2));
                        try {
                            bridge.launchers.camera.launch(null);
                        } catch (ActivityNotFoundException e) {
                            bridge.launchers.pickerCallback.setValue(null);
                            bridge.requestPending = false;
                            call.reject("not_supported", "This device has no camera");
                        }
                    }
                    break;
                case 1:
                    // The flag is cleared before any early return, so a cancelled pick frees the
                    // bridge for the next request.
                    bridge.requestPending = false;
                    // A null Intent and an Intent without data both count as the person
                    // cancelling.
                    Uri uri = value == null ? null : ((Intent) value).getData();
                    if (uri == null) {
                        call.reject("cancelled", "No file was chosen");
                        break;
                    }
                    // The copy (AppLaunchContinuation label 6) runs on the io dispatcher.
                    File file = bridge.newCacheFile("");
                    // The copy runs later on the io dispatcher, so this branch returns before the
                    // call is answered. The copy's result picks between a read failure, too_large
                    // and the file reply.
                    CoroutineBuilders.launch(bridge.host.scope, Dispatchers.getIO(), null, (scope, completion) -> {
                        UploadResult upload = (UploadResult) new AppLaunchContinuation(bridge, uri, file, null, (byte) 6)
                                .invoke(scope, (Continuation) completion);
                        if (upload == null) {
                            // The cache file is deleted before rejecting in both failure branches.
                            file.delete();
                            call.reject("internal", "The file could not be read");
                        } else if (upload.tooLarge) {
                            file.delete();
                            call.reject("too_large", "The file is larger than 25 MB");
                        } else {
                            bridge.respondWithFile(file, upload.name, upload.mime, call);
                        }
                        return Unit.INSTANCE;
                    }, 0);
                    break;
                case 2:
                    bridge.requestPending = false;
                    // The photo is the Bitmap in the Intent's data extra; a missing Intent or
                    // extra counts as cancelled.
                    Bitmap photo = value == null ? null : (Bitmap) ((Intent) value).getParcelableExtra("data");
                    if (photo == null) {
                        call.reject("cancelled", "No photo was taken");
                        break;
                    }
                    File jpeg = bridge.newCacheFile(".jpg");
                    try (FileOutputStream out = new FileOutputStream(jpeg)) {
                        // Quality is 90 of 100. The try-with-resources closes the stream before
                        // respondWithFile reads the file.
                        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                    bridge.respondWithFile(jpeg, "photo.jpg", "image/jpeg", call);
                    break;
                default:
                    // The delivered value is put under state unchanged.
                    call.resolve(new JSONObject().put("state", value));
            }
        } catch (JSONException | java.io.IOException e) {
            // IOException from writing the JPEG and JSONException from building a reply become
            // internal rejections. Failures inside the kind 1 coroutine happen later and are not
            // caught here.
            call.reject("internal", String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
