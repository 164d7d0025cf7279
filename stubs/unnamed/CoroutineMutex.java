// Stand-in for kotlinx.coroutines.sync.Mutex: d = lock(null) (suspending), f = unlock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CoroutineMutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    // The continuation is typed Object: Kotlin would see a trailing Continuation parameter as a suspend call.
    public Object d(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
