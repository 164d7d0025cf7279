// Stand-in for kotlin.io.CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
