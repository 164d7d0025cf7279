// Stand-in for androidx.navigationevent.NavigationEventDispatcher: its inputs, in-progress state and fallback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InputDispatcher {
    public final RunnableHolder fallback;
    public final InputEventQueue queue = new InputEventQueue();
    public final List<ManagedInput> inputs = new ArrayList<>();
    public boolean active;

    public InputDispatcher(RunnableHolder fallback) {
        this.fallback = fallback;
    }

    public void add(ManagedInput input) {
        input.attached = this;
        inputs.add(input);
        refresh();
    }

    // A null event ends the input's gesture.
    public void dispatch(ManagedInput input, Object event) {
        queue.state.update(event, InputPhase.IDLE);
    }

    public void refresh() {
        active = !inputs.isEmpty();
    }
}
