// Stand-in for the unidentified library owner of a suspend suspendCall() resumed by SuspendingContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object suspendCall(Continuation continuation);
}
