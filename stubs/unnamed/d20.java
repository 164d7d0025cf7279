// Stand-in for kotlin.coroutines.CoroutineContext.Key under the obfuscated name d20 (marker of a merged key object).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface d20 extends CoroutineContext.Key {
}
