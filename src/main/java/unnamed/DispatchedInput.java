/*
 * A ManagedInput that builds its own InputDispatcher around the given task, adds itself to it
 * during construction, and ignores state changes.
 */
package unnamed;

public final class DispatchedInput
extends ManagedInput {
    public final InputDispatcher ownDispatcher;

    public DispatchedInput(RunnableTask runnableTask) {
        InputDispatcher inputDispatcher = new InputDispatcher(new RunnableHolder(runnableTask, (byte) 11));
        inputDispatcher.add(this);
        this.ownDispatcher = inputDispatcher;
    }

    @Override
    public final void onStateChanged(boolean enabled) {
    }
}
