// Stand-in for the Function1 (kind 14): the empty onFrame block of withFrameNanos.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1<Object, Unit> {
    public FrameCallback(int kind) {
    }

    @Override
    public Unit invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
