// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys used by text fields.
package unnamed;

public final class SemanticsProps {
    public static final PropertyKey TEXT = new PropertyKey("EditableText");
    public static final PropertyKey LAYOUT = new PropertyKey("InputText");
    public static final PropertyKey SELECTION = new PropertyKey("TextSelectionRange");
    public static final PropertyKey FOCUS = new PropertyKey("Password");
    public static final PropertyKey ENABLED = new PropertyKey("Focused");
    public static final PropertyKey LENGTH = new PropertyKey("ImeAction");
    public static final PropertyKey ROLE = new PropertyKey("Role");

    public static void applyKind(SemanticsConfig config, int kind) {
        config.set(ROLE, new ClickRole(kind));
    }
}
