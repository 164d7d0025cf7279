// Stand-in for com.google.common.util.concurrent.ListenableFuture (a = addListener).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void a(Runnable listener, Executor executor);
}
