// Stand-in for kotlin.io.closeFinally (close, adding a close failure to the pending one).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class rf1 {
    public static void z(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
