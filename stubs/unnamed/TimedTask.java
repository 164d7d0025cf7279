// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask (a Runnable due at a nano time).
package unnamed;

public abstract class TimedTask implements Runnable {
    public final long nanoTime;

    public TimedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
