// Stand-in for the alignment lambda of Arrangement.spacedBy (kind 1 start-aligned, kind 2 centred): offset of the content in the free space.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

public final class ArrangementSpec implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }

    // Static helpers moved into this lambda class (called as DrawerLambda.*).
    public static void throwIllegalState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        if (kind == 2) {
            return size / 2;
        }
        return direction == LayoutDirection.Rtl ? size : 0;
    }
}
