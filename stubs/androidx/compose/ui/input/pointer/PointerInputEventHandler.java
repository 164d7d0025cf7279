// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspending pointer handler).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
