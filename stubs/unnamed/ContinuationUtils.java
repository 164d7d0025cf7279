// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted. Continuations are typed Object: Kotlin callers pass their own, and a trailing Continuation parameter would read as suspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    public static Continuation intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }
}
