// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator as its flowCollect lambda calls it. (continuation typed Object for the Kotlin callers)
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ChannelFlowOperator {
    Object flowCollect(FlowCollector collector, Object continuation);
}
