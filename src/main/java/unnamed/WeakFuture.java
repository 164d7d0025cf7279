/*
 * A ListenableFuture that forwards its calls to an AbstractResolvableFuture it owns, while holding
 * its Completer only through a WeakReference, so this future does not keep the completer
 * reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFuture
implements ListenableFuture {
    public final AbstractResolvableFuture delegate = new AbstractResolvableFuture(this);
    public final WeakReference completerRef;

    public WeakFuture(Completer completer) {
        this.completerRef = new WeakReference<>(completer);
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.delegate.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // The completer is read before cancelling, so the local variable keeps it reachable for
        // the rest of the call.
        Completer completer = (Completer) this.completerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterrupt);
        // Only a successful cancel with a completer still present sets its a and b to null and
        // calls c.j(null); otherwise nothing is cleared.
        if (cancelled && completer != null) {
            completer.a = null;
            completer.b = null;
            completer.c.j(null);
        }
        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's state field directly and checks whether it holds a Cancellation.
        return this.delegate.f instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
