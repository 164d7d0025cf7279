// Stand-in for kotlinx.coroutines.flow.FlowCollector as the library's own collector type (adds nothing to the real one).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface AnyFlowCollector extends FlowCollector {
}
