package unnamed;

/** A picked file copied into the bridge's cache: its display name, type, and whether it passed 25 MB. */
public final class UploadResult {
    public final String name;
    public final String mime;
    public final boolean tooLarge;

    public UploadResult(String name, String mime, boolean tooLarge) {
        this.name = name;
        this.mime = mime;
        this.tooLarge = tooLarge;
    }
}
