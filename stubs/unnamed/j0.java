// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation under its obfuscated name j0.
package unnamed;

public final class j0 {
    public final boolean wasInterrupted;

    public j0(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
