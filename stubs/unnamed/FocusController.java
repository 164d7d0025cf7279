// Stand-in for androidx.compose.ui.focus.FocusOwner.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FocusController {
    FocusTargetEntry findFocusedTarget();

    Boolean focusSearch(int direction, FloatRect focusedRect, Function1 onFound);

    boolean moveFocus(int direction);
}
