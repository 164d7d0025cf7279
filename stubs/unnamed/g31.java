// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (obfuscated): s = intercepted.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g31 {
    public static Continuation s(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
