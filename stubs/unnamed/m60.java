// Stand-in for R8-merged statics under the obfuscated name m60 (MutableStateFlow, addSuppressed, shelf app from JSON).
package unnamed;

import kotlin.ExceptionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m60 {
    public static <T> MutableStateFlow<T> m(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static void t(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
