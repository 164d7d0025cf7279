// Stand-in for androidx.compose.ui.semantics.SemanticsActions keys used by the text-field semantics node.
package unnamed;

public final class NodeActions {
    public static final PropertyKey COPY = new PropertyKey("CopyText");
    public static final PropertyKey CUT = new PropertyKey("CutText");
    public static final PropertyKey FOCUS_ACTION = new PropertyKey("RequestFocus");
    public static final PropertyKey CLEAR = new PropertyKey("ClearTextSubstitution");
    public static final PropertyKey SELECT = new PropertyKey("SetSelection");
    public static final PropertyKey SET = new PropertyKey("SetText");
    public static final PropertyKey REPLACE = new PropertyKey("PasteText");
    public static final PropertyKey DELETE = new PropertyKey("InsertTextAtCursor");
    public static final PropertyKey COMMIT = new PropertyKey("OnImeAction");
}
