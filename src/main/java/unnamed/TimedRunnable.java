/*
 * A task for a given time that runs its wrapped Runnable. Its text is the parent's text followed
 * by the Runnable's own.
 */
package unnamed;

public final class TimedRunnable extends TimedTask {
    public final Runnable runnable;

    public TimedRunnable(long time, Runnable runnable) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
