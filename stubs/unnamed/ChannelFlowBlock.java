// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow as its collectTo lambda calls it. (continuation typed Object for the Kotlin callers)
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface ChannelFlowBlock {
    Object collectTo(ProducerScope scope, Object continuation);
}
