/*
 * Saves the arguments of one ErrorMessageText or HintText call so Compose can rerun that call
 * alone. One class serves both, and kind chooses the target.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.ErrorMessageText (kind 0, an ApiException) and HintText (kind 1, a String).
public final class TextUpdater implements Function2<Composer, Integer, Unit> {
    private final Object arg;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public TextUpdater(Object arg, Modifier modifier, int changed, int defaults, byte kind) {
        this.arg = arg;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The cast follows kind. arg must be an ApiException for kind 0 and a String for any other
        // kind, or invoke throws ClassCastException.
        if (kind == 0) {
            ComposeUiHelpers.ErrorMessageText((ApiException) arg, modifier, composer, updateChangedFlags(changed | 1), defaults);
        } else {
            ComposeUiHelpers.HintText((String) arg, modifier, composer, updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
