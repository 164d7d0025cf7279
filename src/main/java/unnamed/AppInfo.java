package unnamed;

/** An app on the user's shelf, as listed by GET /apps and kept in shelf.json. */
public final class AppInfo {
    public final String id;
    // The same id; callers read it under both names.
    public final String appId;
    public final String slug;
    public final String name;
    public final Integer version;
    public final String space;
    public final boolean enabled;
    public final Theme theme;
    private final String testKey;
    // A newer version waiting to be published, or null.
    public final Integer pending;

    public AppInfo(String id, String slug, String name, Integer version, String space, boolean enabled, Theme theme, String testKey, Integer pending) {
        this.id = id;
        this.appId = id;
        this.slug = slug;
        this.name = name;
        this.version = version;
        this.space = space;
        this.enabled = enabled;
        this.theme = theme;
        this.testKey = testKey;
        this.pending = pending;
    }

    public String getAppId() {
        return appId;
    }

    /** The key of the app's test space, or null when it has none. */
    public String testKey() {
        return testKey;
    }

    /** The app's theme; accent is null when the app names none the palette knows. */
    public static final class Theme {
        public final PaletteColor accent;

        public Theme(PaletteColor accent) {
            this.accent = accent;
        }
    }
}
