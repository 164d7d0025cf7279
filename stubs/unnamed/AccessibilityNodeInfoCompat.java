// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a = addAction): keeps the actions added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityNodeInfoCompat {
    public final List<AccessibilityActionCompat> actions = new ArrayList<>();

    public void a(AccessibilityActionCompat action) {
        actions.add(action);
    }
}
