// Stand-in for androidx.lifecycle.Lifecycle (LifecycleRegistry) under its obfuscated name oa1: a state and event observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class oa1 {
    private final List<Function1<aa1, ?>> observers = new ArrayList<>();
    private ba1 state = ba1.INITIALIZED;

    // A new observer first gets the events that bring it up to the current state.
    public void addObserver(Function1<aa1, ?> observer) {
        observers.add(observer);
        for (aa1 event : new aa1[]{aa1.ON_CREATE, aa1.ON_START, aa1.ON_RESUME}) {
            if (state.compareTo(event.target) >= 0 && observers.contains(observer)) {
                observer.invoke(event);
            }
        }
    }

    public void removeObserver(Function1<aa1, ?> observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(aa1 event) {
        state = event.target;
        for (Function1<aa1, ?> observer : new ArrayList<>(observers)) {
            observer.invoke(event);
        }
    }
}
