// Stand-in for androidx.compose.ui.semantics setters (contentType, contentDataType, actions) on a config.
package unnamed;

public final class SemanticsUtil {
    public static final PropertyKey KIND = new PropertyKey("ContentDataType");
    public static final PropertyKey VALUE = new PropertyKey("ContentValue");
    public static final PropertyKey ACTION = new PropertyKey("OnAutofillText");
    public static final PropertyKey ROLE = new PropertyKey("ContentType");
    public static final PropertyKey CLICK = new PropertyKey("OnClick");

    public static void addKind(SemanticsConfig config, Object kind) {
        config.set(KIND, kind);
    }

    public static void setValue(SemanticsConfig config, Object value) {
        config.set(VALUE, value);
    }

    public static void addAction(SemanticsConfig config, Object action) {
        config.set(ACTION, action);
    }

    public static void addRole(SemanticsConfig config, Object role) {
        config.set(ROLE, role);
    }

    public static void addClickAction(SemanticsConfig config, Object action) {
        config.set(CLICK, action);
    }
}
