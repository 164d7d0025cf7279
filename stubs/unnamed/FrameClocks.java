// Stand-in for Compose's monotonicFrameClock lookup: waits for the next frame of the context's clock.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    private final MonotonicFrameClock clock;

    private FrameClocks(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static FrameClocks of(CoroutineContext context) {
        return new FrameClocks(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public Object withFrame(Continuation continuation, Function1 onFrame) {
        return clock.withFrameNanos(onFrame, continuation);
    }
}
