// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (a = label).
package unnamed;

public final class AccessibilityAction {
    public final String a;
    public final kotlin.Function<?> action;

    public AccessibilityAction(String label, kotlin.Function<?> action) {
        this.a = label;
        this.action = action;
    }
}
