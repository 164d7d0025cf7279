// Stand-in for R8-merged kotlin/kotlinx statics under the obfuscated name b31 (Intrinsics.areEqual, compareValues, closeFinally ...).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class b31 {
    // Marks a reusable cancellable continuation slot as claimed.
    public static final Object k = new Object();

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int o(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean C(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void n(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
