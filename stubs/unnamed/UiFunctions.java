// Stand-in for a holder of Compose helpers: listOf, Modifier.offset / drawBehind, tween and infiniteRepeatable specs.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UiFunctions {
    public static List<Object> listOf(Object element) {
        return Collections.singletonList(element);
    }

    // mask bit 0 set: x was omitted (0).
    public static Modifier offset(Modifier modifier, float y, int mask) {
        return offset(modifier, 0f, y, mask & ~1);
    }

    public static Modifier offset(Modifier modifier, float x, float y, int mask) {
        return modifier.then(Modifier.element("offset", (mask & 1) != 0 ? 0f : x, y));
    }

    public static Modifier withCallback(Modifier modifier, Function1 onDraw) {
        return modifier.then(Modifier.element("drawBehind", onDraw));
    }

    // The stand-in animations jump to their targets, so a spec only records what it was asked for.
    public static Tween tween(int durationMillis, Object easing, int mask) {
        return new Tween(durationMillis);
    }

    public static Repeatable repeatable(Object animation, int mask) {
        return new Repeatable(animation);
    }

    public static final class Tween {
        public final int durationMillis;

        Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    public static final class Repeatable {
        public final Object animation;

        Repeatable(Object animation) {
            this.animation = animation;
        }
    }
}
