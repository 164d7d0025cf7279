// Stand-in for kotlin.coroutines.Continuation as the completion type of ResultState.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback extends Continuation {
}
