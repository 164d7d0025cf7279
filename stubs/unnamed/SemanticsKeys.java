// Stand-in for androidx.compose.ui.semantics.SemanticsActions/Properties keys (long click, a boolean marker).
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey LONG_CLICK = new PropertyKey("OnLongClick");
    public static final PropertyKey markerFlag = new PropertyKey("IsTraversalGroup");
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
}
