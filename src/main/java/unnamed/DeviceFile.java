package unnamed;

import java.io.File;

/** A device file a page may fetch at /_skyport/device/<id> on its own app host; owned files are deleted on release. */
public final class DeviceFile {
    public final String id;
    public final String appId;
    public final File file;
    public final String contentType;
    public final boolean owned;

    public DeviceFile(String id, String appId, File file, String contentType, boolean owned) {
        this.id = id;
        this.appId = appId;
        this.file = file;
        this.contentType = contentType;
        this.owned = owned;
    }
}
