// Stand-in for kotlinx.coroutines.flow.Flow as an upstream (b = collect).
package unnamed;

import kotlin.coroutines.Continuation;

public interface UpstreamFlow {
    Object b(AnyFlowCollector collector, Continuation continuation);
}
