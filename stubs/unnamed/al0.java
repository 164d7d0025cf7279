// Stand-in for the unidentified library owner (obfuscated al0) of a suspend c() resumed by StateMachineContinuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public interface al0 {
    Object c(Continuation continuation);
}
