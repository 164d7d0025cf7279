// Stand-in for an unidentified library type whose suspend c() StateMachineContinuation2 re-enters on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachineOwner {
    Object c(Continuation continuation);
}
