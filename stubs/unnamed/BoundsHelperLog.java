// Stand-in for androidx.window's BoundsHelper log tag holder: tag.
package unnamed;

public final class BoundsHelperLog {
    public static final String tag = "BoundsHelper";
}
