// Stand-in for an indication node's interaction tracking: it waits until cancelled (no presses arrive in this host).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class PressTracker {
    public static Object track(ClickSource source, ClickTarget target, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
