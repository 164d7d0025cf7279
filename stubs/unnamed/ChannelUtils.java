// Stand-in for kotlinx.coroutines.channels.ProduceKt.awaitClose. Continuations are typed Object: Kotlin callers pass their own, and a trailing Continuation parameter would read as suspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelUtils {
    public static Object awaitClose(ProducerScope scope, Function0 block, Object continuation) {
        return ProduceKt.awaitClose(scope, block, (Continuation) continuation);
    }
}
