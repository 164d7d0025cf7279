// Stand-in for the drag-tracking block run on a panel's gesture area: it waits for pointer events, which this host never delivers.
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class DragTracker implements Function2<Object, Object, Object> {
    public final Ref.BooleanRef dragging;
    public final PanelState panel;
    public final ArrayList events;
    public final Ref.ObjectRef lastEvent;
    public final CoroutineScope scope;

    public DragTracker(Ref.BooleanRef dragging, PanelState panel, ArrayList events, Ref.ObjectRef lastEvent, CoroutineScope scope) {
        this.dragging = dragging;
        this.panel = panel;
        this.events = events;
        this.lastEvent = lastEvent;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
