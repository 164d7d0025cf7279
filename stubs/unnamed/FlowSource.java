// Stand-in for the unidentified library owner of a suspend execute(arg) resumed by FlowSourceContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object execute(Object arg, Continuation continuation);
}
