/*
 * Base class for inputs attached to an InputDispatcher. Subclasses may override onStateChanged and
 * onCancelled. detach uses the attached dispatcher and the dispatcher flag to release this input's
 * hold on the dispatcher's queue.
 */
package unnamed;

public abstract class ManagedInput {
    public InputDispatcher attached;
    public boolean dispatcher;

    public void onStateChanged(boolean enabled) {
    }

    public void onCancelled() {
    }

    public final void detach() {
        InputDispatcher inputDispatcher = this.attached;
        if (inputDispatcher != null) {
            // dispatch(this, null) runs only while the flag is false; the flag is cleared at the
            // end in every case that has a dispatcher.
            if (!this.dispatcher) {
                inputDispatcher.dispatch(this, null);
            }
            inputDispatcher.refresh();
            if (inputDispatcher.active) {
                InputEventQueue queue = inputDispatcher.queue;
                RunnableHolder runnableHolder = inputDispatcher.fallback;
                // Only the input that currently owns the queue finishes its pending event.
                if (this.equals(queue.owner) && -1 == queue.priority) {
                    PendingEvent pendingEvent = queue.pending;
                    // Without a stored event, pendingFor(-1) is asked for one. Owner, priority and
                    // pending are reset before that event or the fallback task runs, and the state
                    // is set to IDLE after either.
                    if (pendingEvent == null) {
                        pendingEvent = queue.pendingFor(-1);
                    }
                    queue.pending = null;
                    queue.priority = 0;
                    queue.owner = null;
                    if (pendingEvent == null) {
                        if (runnableHolder != null) {
                            ((RunnableTask) runnableHolder.target).action.run();
                        }
                    } else {
                        pendingEvent.handle();
                    }
                    queue.state.update(null, InputPhase.IDLE);
                }
            }
            this.dispatcher = false;
        } else {
            // Without an attached dispatcher, failState is called and the flag is left as it is.
            IllegalStateHelper.failState("This input is not added to any dispatcher.");
        }
    }
}
