package unnamed;

/** A launch of an app the server does not know. */
public final class LaunchNotFound {
    public static final LaunchNotFound INSTANCE = new LaunchNotFound();
}
