// Stand-in for statics: collectionSizeOrDefault(10) and Flow.collect. Continuations are typed Object: Kotlin callers pass their own, and a trailing Continuation parameter would read as suspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommonUtils {
    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static Object collectFlow(Flow source, FlowCollector collector, Object continuation) {
        return source.collect(collector, (Continuation) continuation);
    }
}
