// Stand-in for the unidentified library owner of a suspend run(arg) resumed by SuspendTaskContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    Object run(Object arg, Continuation continuation);
}
