// Stand-in for kotlinx.coroutines.Dispatchers (io = Dispatchers.IO).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
