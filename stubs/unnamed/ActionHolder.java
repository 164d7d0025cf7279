// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (label and action).
package unnamed;

import kotlin.Function;

public final class ActionHolder {
    public final String label;
    public final Function action;

    public ActionHolder(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
