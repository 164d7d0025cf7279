package unnamed;

import java.io.File;
import java.security.SecureRandom;

import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/** Hands a file to the page as {name, type, size, url}, the url a device file on the app's host. */
public final class BundleFileEncoder {
    public final String bundleId;
    public final Function1 register;
    private final SecureRandom random = new SecureRandom();

    public BundleFileEncoder(String bundleId, Function1 register) {
        this.bundleId = bundleId;
        this.register = register;
    }

    /** owned: the file is the bridge's own copy, deleted when the registry lets it go. */
    public JSONObject encode(File file, String name, String mimeType, boolean owned) throws JSONException {
        StringBuilder id = new StringBuilder();
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        for (byte b : bytes) id.append(String.format("%02x", b & 0xff));
        String type = mimeType == null || mimeType.isEmpty() ? "application/octet-stream" : mimeType;
        register.invoke(new DeviceFile(id.toString(), bundleId, file, type, owned));
        return new JSONObject().put("name", name).put("type", type).put("size", file.length())
                .put("url", "/_skyport/device/" + id);
    }
}
