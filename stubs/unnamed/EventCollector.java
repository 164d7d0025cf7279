// Stand-in for the FlowCollector lambda (kind 6) that forwards every collected interaction to a MutableInteractionSource.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector<Object> {
    private final InteractionHub sink;

    public EventCollector(InteractionHub sink, int kind) {
        this.sink = sink;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return sink.emit(value, continuation);
    }
}
