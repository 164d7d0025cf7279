// Stand-in for a holder of two library calls: mutableStateFlow = kotlinx MutableStateFlow(value), addSuppressed = kotlin Throwable.addSuppressed.
package unnamed;

import kotlin.ExceptionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowAndExceptionHelpers {
    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
