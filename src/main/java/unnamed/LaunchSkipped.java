package unnamed;

/** A launch whose version has no bundle to install. */
public final class LaunchSkipped {
    public static final LaunchSkipped INSTANCE = new LaunchSkipped();
}
