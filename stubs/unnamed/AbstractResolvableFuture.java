// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (f state, a = addListener, j = set).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AbstractResolvableFuture {
    private static final Object NULL = new Object();
    public final Object owner;
    // null while pending, a Cancellation once cancelled, else the value.
    public volatile Object f;
    private final List<Runnable> listeners = new ArrayList<>();

    public AbstractResolvableFuture(Object owner) {
        this.owner = owner;
    }

    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (f == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    public boolean j(Object value) {
        return complete(value == null ? NULL : value);
    }

    /**
     * Calls no interruptTask or afterDone hook, which androidx.concurrent's
     * AbstractResolvableFuture calls on cancellation.
     */
    public boolean cancel(boolean mayInterrupt) {
        return complete(new Cancellation(mayInterrupt));
    }

    private boolean complete(Object state) {
        List<Runnable> toRun;
        synchronized (this) {
            if (f != null) return false;
            f = state;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        toRun.forEach(Runnable::run);
        return true;
    }

    public boolean isDone() {
        return f != null;
    }

    public synchronized Object get() throws InterruptedException {
        while (f == null) wait();
        return value();
    }

    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (f == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    private Object value() {
        if (f instanceof Cancellation) throw new CancellationException();
        return f == NULL ? null : f;
    }

    @Override
    public String toString() {
        return super.toString() + (f == null ? "[status=PENDING]" : f instanceof Cancellation ? "[status=CANCELLED]" : "[status=SUCCESS, result=[" + value() + "]]");
    }
}
