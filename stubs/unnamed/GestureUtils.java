// Stand-in for compose-foundation detectTapGestures: it waits for taps, which this host never delivers as pointer events.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class GestureUtils {
    public static Object detectTaps(PointerScope scope, Function1 onTap, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
