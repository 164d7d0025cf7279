// Stand-in for androidx.compose.ui.autofill ContentDataType: text is the kind a text field reports.
package unnamed;

public final class NodeKinds {
    public static final String PRIMARY = "Text";
}
