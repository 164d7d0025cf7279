// Stand-in for awaitPointerEventScope on a PointerInputScope: no pointer events arrive in this host, so it waits until cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class PointerInputArea {
    public static Object awaitEvents(PointerScope scope, Function2 block, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
