// Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name l80 (l80.h = Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class l80 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();
}
