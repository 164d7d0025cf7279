// Stand-in for androidx.window's BoundsHelper log tag holder.
package unnamed;

public final class gn {
    public static final String b = "BoundsHelper";
}
