// Stand-in for kotlinx.coroutines.DelayKt.delay. Continuations are typed Object: Kotlin callers pass their own, and a trailing Continuation parameter would read as suspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    public static Object delay(long timeMillis, Object continuation) {
        return DelayKt.delay(timeMillis, (Continuation) continuation);
    }
}
