// Stand-in for androidx.lifecycle.Lifecycle.Event.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE(LifecycleState.CREATED),
    ON_START(LifecycleState.STARTED),
    ON_RESUME(LifecycleState.RESUMED),
    ON_PAUSE(LifecycleState.STARTED),
    ON_STOP(LifecycleState.CREATED),
    ON_DESTROY(LifecycleState.DESTROYED);

    // The state the lifecycle is in after this event.
    final LifecycleState target;

    LifecycleEvent(LifecycleState target) {
        this.target = target;
    }
}
