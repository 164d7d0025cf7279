// Stand-in for a FlowCollector lambda (kind 8) that keeps the latest collected bounds for its BoundsRect.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RectCollector implements FlowCollector<Object> {
    public final BoundsRect rect;
    public final int kind;
    public Object latest;

    public RectCollector(BoundsRect rect, int kind) {
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        latest = value;
        return Unit.INSTANCE;
    }
}
