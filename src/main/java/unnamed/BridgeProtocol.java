/*
 * Holds the bridge's constants and checks: the supported capability words, patterns for MIME types
 * and file extensions, and helpers that read page arguments. The helpers throw BridgeException
 * with a message meant for the page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.Regex;
import org.json.JSONObject;

/** The bridge's capability words and argument checks. */
public final class BridgeProtocol {
    public static final List<String> supported = Arrays.asList("camera", "files", "location", "notifications", "reminders",
            "shortcuts", "share-target");
    public static final Regex MIME_TYPE = new Regex("^[a-z0-9][a-z0-9!#$&^_.+-]{0,126}/([a-z0-9][a-z0-9!#$&^_.+-]{0,126}|\\*)$");
    public static final Regex EXTENSION = new Regex("^\\.[a-z0-9]{1,16}$");

    /** The granted words this shell supports, once each. */
    public static ArrayList<String> granted(List words) {
        ArrayList<String> granted = new ArrayList<>();
        for (Object word : words) {
            // Keeps request order, drops unsupported words and repeats. For example, files, wifi,
            // files, camera gives files, camera.
            if (supported.contains(word) && !granted.contains(word)) granted.add((String) word);
        }
        return granted;
    }

    public static String requireString(String key, JSONObject args) throws BridgeException {
        Object value = args.opt(key);
        if (!(value instanceof String)) throw new BridgeException(key + " must be a string");
        return (String) value;
    }

    /** The optional in-app path: absent or null gives null; else 1 to 500 characters starting with '#', no control characters. */
    public static String optPath(JSONObject args) throws BridgeException {
        // isNull is true both when path is absent and when it is JSON null.
        if (args.isNull("path")) return null;
        String path = requireString("path", args);
        // startsWith("#") already rules out an empty path. A path of 501 characters, or one
        // containing a newline, is rejected.
        boolean valid = path.length() <= 500 && path.startsWith("#");
        for (int i = 0; valid && i < path.length(); i++) valid = !Character.isISOControl(path.charAt(i));
        if (!valid) throw new BridgeException("path must start with # and be at most 500 characters");
        return path;
    }
}
