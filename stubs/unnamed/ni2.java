// Stand-in for a material3 colour-token id (sheet drag handle: onSurfaceVariant).
package unnamed;

public final class ni2 {
    public static final int a = 18;
}
