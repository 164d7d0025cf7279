// Stand-in for kotlinx.coroutines.flow.FlowCollector as a channel flow operator's collector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Receiver extends FlowCollector {
}
