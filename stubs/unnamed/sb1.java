// Stand-in for com.google.common.util.concurrent.ListenableFuture under its obfuscated name sb1 (a = addListener).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface sb1 extends Future {
    void a(Runnable listener, Executor executor);
}
