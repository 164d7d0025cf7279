// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputHandler {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
