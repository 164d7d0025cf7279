// Stand-in for an unidentified library type whose suspend c() StateMachineOwnerContinuation re-enters on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachineOwner {
    Object c(Continuation continuation);
}
