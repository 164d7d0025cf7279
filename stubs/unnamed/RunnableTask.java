// Stand-in for the fallback of OnBackPressedDispatcher: the Runnable run when no input handles back.
package unnamed;

public final class RunnableTask {
    public final Runnable action;

    public RunnableTask(Runnable action) {
        this.action = action;
    }
}
