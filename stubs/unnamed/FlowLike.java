// Stand-in for kotlinx.coroutines.flow.Flow/SharedFlow as a body collects it with its own continuation. (continuation typed Object for the Kotlin callers)
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowLike {
    Object collect(FlowCollector collector, Object continuation);
}
