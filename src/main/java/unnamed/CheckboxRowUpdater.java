/*
 * Captures every argument of one CheckboxRow call, including the onCheckedChange callback and the
 * leading slot, so the runtime can repeat the call when the row's scope recomposes; the same
 * callback and slot references go back in.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.CheckboxRow: runs it again with the arguments it was called with.
public final class CheckboxRowUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final Modifier modifier;
    private final String subtitle;
    private final boolean enabled;
    private final ComposableFunction leading;
    private final int changed;
    /**
     * Mask of the parameters the first call left to their defaults, handed back untouched.
     */
    private final int defaults;

    public CheckboxRowUpdater(String text, boolean checked, Function1 onCheckedChange, Modifier modifier, String subtitle, boolean enabled, ComposableFunction leading, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Adds bit 1 to changed, the forced-call flag, so the row runs again even when no argument
        // differs; the runtime's second argument is ignored.
        ComposeUiHelpers.CheckboxRow(text, checked, onCheckedChange, modifier, subtitle, enabled, leading, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
