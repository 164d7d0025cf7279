package unnamed;

/** Paths on the app host: shell assets (/_skyport/assets/<name>) and bundle files (/v<version>/<path>). */
public final class AppHostPatterns {
    public static final PatternValidator assetPath = new PatternValidator("^/_skyport/assets/([A-Za-z0-9][A-Za-z0-9._-]{0,99})$");
    public static final PatternValidator versionedPath = new PatternValidator("^/v([0-9]{1,9})(?:/(.*))?$");
}
