package unnamed;

// A newer client offered by GET /client/config: its version, download url and notes.
public final class UpdateInfo {
    public final String version;
    public final String url;
    public final String notes;

    public UpdateInfo(String version, String url, String notes) {
        this.version = version;
        this.url = url;
        this.notes = notes;
    }
}
