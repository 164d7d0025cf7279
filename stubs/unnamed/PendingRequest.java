// Stand-in for ContentInViewNode.Request (a queued bring-into-view request).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequest {
    public CancellableContinuation<Object> continuation;
}
