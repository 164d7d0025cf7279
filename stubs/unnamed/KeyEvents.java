// Stand-in for androidx.compose.ui.input.key.KeyEvent.key (the key code packed into the high 32 bits).
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static long key(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
