// Stand-in for Modifier.windowInsetsPadding and TopAppBar's default empty actions.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsetsModifiers {
    public static final Function2<Object, Object, Object> EMPTY_ACTIONS = (composer, changed) -> Unit.INSTANCE;

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsetsValue insets) {
        return modifier.then(Modifier.element("windowInsetsPadding", insets));
    }
}
