// Stand-in for androidx.lifecycle.Lifecycle (LifecycleRegistry): a state and event observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LifecycleRegistry {
    private final List<Function1<LifecycleEvent, ?>> observers = new ArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    // A new observer first gets the events that bring it up to the current state.
    public void addObserver(Function1<LifecycleEvent, ?> observer) {
        observers.add(observer);
        for (LifecycleEvent event : new LifecycleEvent[]{LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME}) {
            if (state.compareTo(event.target) >= 0 && observers.contains(observer)) {
                observer.invoke(event);
            }
        }
    }

    public void removeObserver(Function1<LifecycleEvent, ?> observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.target;
        for (Function1<LifecycleEvent, ?> observer : new ArrayList<>(observers)) {
            observer.invoke(event);
        }
    }
}
