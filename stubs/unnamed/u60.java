// Stand-in for the unidentified library owner (obfuscated u60) of a suspend a(arg) resumed by ResultContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface u60 {
    Object a(Object arg, Continuation continuation);
}
