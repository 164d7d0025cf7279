// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys (role = Role, disabled = Disabled).
package unnamed;

public final class SemanticsProperties {
    public static final PropertyKey role = new PropertyKey("Role");
    public static final PropertyKey disabled = new PropertyKey("Disabled");
}
