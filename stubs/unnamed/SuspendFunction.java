// Stand-in for the unidentified library owner of a suspend invoke(arg) resumed by SuspendFunctionContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object arg, Continuation continuation);
}
