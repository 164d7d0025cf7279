// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation.
package unnamed;

public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
