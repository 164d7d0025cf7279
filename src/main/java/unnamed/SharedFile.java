package unnamed;

/** A shared file copied into the inbox folder, with its display name and type. */
public final class SharedFile {
    public final String path;
    public final String name;
    public final String mimeType;

    public SharedFile(String path, String name, String mimeType) {
        this.path = path;
        this.name = name;
        this.mimeType = mimeType;
    }
}
