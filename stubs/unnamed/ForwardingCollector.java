// Stand-in for the flow collector lambda that forwards each value to the downstream collector.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingCollector implements AnyFlowCollector {
    private final AnyFlowCollector downstream;

    public ForwardingCollector(AnyFlowCollector downstream, FlowCollectTarget target, Object context, byte kind) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
