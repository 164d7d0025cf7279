// Stand-in for kotlinx.coroutines.CompletedContinuation (a cancellable continuation's completed state; d = idempotentResume),
// which Kotlin code cannot name; no real state is one of these, so callers take their generic path.
package unnamed;

public final class CompletedContinuation {
    public Object d;
}
