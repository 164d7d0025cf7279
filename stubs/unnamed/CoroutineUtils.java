// Stand-in for kotlinx.coroutines.BuildersKt (launch$default, withContext). Continuations are typed Object: Kotlin callers pass their own, and a trailing Continuation parameter would read as suspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineUtils {
    public static LaunchJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return CoroutineBuilders.withContext(context, block, (Continuation) continuation);
    }
}
