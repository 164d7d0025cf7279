// Stand-in for Compose's animate(initialValue, targetValue, spec, ...) suspend function (ContinuationState is its continuation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    /** No frames run here: the block sees the target value once and the animation is done. */
    public static Object animate(AnimateTarget target, float from, float to, Object spec, Object initialVelocity, Function2 block, Continuation continuation) {
        if (block != null) block.invoke(to, 0.0f);
        return Unit.INSTANCE;
    }
}
