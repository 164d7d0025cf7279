// Stand-in for kotlin.coroutines.CoroutineContext.Key, as the marker of a key object.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContext.Key {
}
