// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys (A = Role, B = Disabled).
package unnamed;

public final class ig2 {
    public static final PropertyKey A = new PropertyKey("Role");
    public static final PropertyKey B = new PropertyKey("Disabled");
}
