package unnamed;

/** The app open in the shell: its id and version. */
public final class LaunchedApp {
    public final String appId;
    public final int version;

    public LaunchedApp(String appId, int version) {
        this.appId = appId;
        this.version = version;
    }
}
