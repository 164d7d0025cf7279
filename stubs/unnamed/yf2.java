// Stand-in for androidx.compose.ui.semantics.SemanticsActions page keys (y up, A down, z left, B right).
package unnamed;

public final class yf2 {
    public static final PropertyKey y = new PropertyKey("PageUp");
    public static final PropertyKey A = new PropertyKey("PageDown");
    public static final PropertyKey z = new PropertyKey("PageLeft");
    public static final PropertyKey B = new PropertyKey("PageRight");
}
