/*
 * Captures one ButtonWithIcon call's text, modifier, icon and both flag words, so the Compose
 * runtime can repeat that exact call when the scope is invalidated.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.ButtonWithIcon: runs it again with the arguments it was called with.
public final class ButtonWithIconUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final IconVector icon;
    private final int changed;
    /**
     * Mask of the parameters the first call left to their defaults; handed back unchanged so the
     * repeat call makes the same choice.
     */
    private final int defaults;

    public ButtonWithIconUpdater(String text, Modifier modifier, IconVector icon, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the forced bit so the body is not skipped; the runtime's Integer
        // argument is ignored.
        ComposeUiHelpers.ButtonWithIcon(text, modifier, icon, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
