// Stand-in for pointerInput { detectTapGestures(onTap) }: a click element that taps at offset 0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapGestureModifier {
    public static Modifier onTap(Modifier modifier, Function1 onTap) {
        return Buttons.clickable(modifier, true, null, null, () -> {
            onTap.invoke(0L);
            return Unit.INSTANCE;
        }, 0);
    }
}
