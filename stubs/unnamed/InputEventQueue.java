// Stand-in for the navigation-event dispatcher's in-progress state: owner, priority, pending event and phase.
package unnamed;

public final class InputEventQueue {
    public Object owner;
    public int priority;
    public PendingEvent pending;
    public final State state = new State();

    public PendingEvent pendingFor(int priority) {
        return priority == this.priority ? pending : null;
    }

    public static final class State {
        public Object event;
        public InputPhase phase = InputPhase.IDLE;

        public void update(Object event, InputPhase phase) {
            this.event = event;
            this.phase = phase;
        }
    }
}
