// Stand-in for an unidentified library owner of a suspend a(arg) resumed by ResultContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionOwner {
    Object a(Object arg, Continuation continuation);
}
