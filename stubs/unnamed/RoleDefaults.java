// Stand-in for androidx.compose.ui.autofill.ContentType.Companion.
package unnamed;

public final class RoleDefaults {
    public static final RoleDefaults COMPANION = new RoleDefaults();
}
