// Stand-in holder of kotlin/kotlinx statics: Intrinsics.areEqual and compare, isDispatchNeeded, closeFinally, and the claimed marker of a reusable continuation.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class KotlinIntrinsics {
    // Marks a reusable cancellable continuation slot as claimed.
    public static final Object reusableClaimed = new Object();

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
