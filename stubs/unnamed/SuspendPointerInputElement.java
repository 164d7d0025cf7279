// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (key + handler kept as a modifier element; no pointer events here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement extends Modifier {
    public final PointerInputKey key;
    public final Function2 handler;

    public SuspendPointerInputElement(PointerInputKey key, Function2 handler) {
        this.key = key;
        this.handler = handler;
    }
}
