// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (a = label).
package unnamed;

public final class b1 {
    public final String a;
    public final kotlin.Function<?> action;

    public b1(String label, kotlin.Function<?> action) {
        this.a = label;
        this.action = action;
    }
}
