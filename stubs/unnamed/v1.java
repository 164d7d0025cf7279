// Stand-in for androidx.core AccessibilityNodeInfoCompat (a = addAction): keeps the actions added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class v1 {
    public final List<q1> actions = new ArrayList<>();

    public void a(q1 action) {
        actions.add(action);
    }
}
