// Stand-in for compose alpha and foundation toggleable modifiers; a toggleable keeps a click that flips the checked value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifierExt {
    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then(Modifier.element("alpha", alpha));
    }

    // mask bit 1 set: enabled was omitted (true).
    public static Modifier toggleable(Modifier modifier, boolean checked, boolean enabled, ClickRole role, Function1 onValueChange, int mask) {
        return Buttons.clickable(modifier, enabled || (mask & 2) != 0, null, role, () -> {
            onValueChange.invoke(!checked);
            return Unit.INSTANCE;
        }, 0);
    }
}
