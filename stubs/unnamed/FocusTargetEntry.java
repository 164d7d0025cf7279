// Stand-in for androidx.compose.ui.focus.FocusTargetNode (the focused target).
package unnamed;

public class FocusTargetEntry {
    public boolean focusable;
}
