package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.text.Regex;

/** The registry of device files handed to pages: by id (primary) and in order (tertiary). */
public final class DeviceFiles {
    public static final Regex idPattern = new Regex("^[0-9a-f]{32}$");
    public final HashMap<String, DeviceFile> primary = new HashMap<>();
    public final ArrayList<DeviceFile> tertiary = new ArrayList<>();

    public synchronized void add(DeviceFile entry) {
        primary.put(entry.id, entry);
        tertiary.add(entry);
    }

    /** The file with this id, only for the app it was handed to. */
    public synchronized DeviceFile lookup(String appId, String id) {
        DeviceFile entry = primary.get(id);
        return entry != null && entry.appId.equals(appId) && entry.file.isFile() ? entry : null;
    }

    public synchronized void release(DeviceFile entry) {
        primary.remove(entry.id);
        tertiary.remove(entry);
        if (entry.owned) entry.file.delete();
    }
}
