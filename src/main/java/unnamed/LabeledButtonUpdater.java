/*
 * Stores one LabeledButton call's text, click action, modifier, enabled flag and both flag words
 * in final fields, and replays that call whenever the composer invokes this block.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.LabeledButton: runs it again with the arguments it was called with.
public final class LabeledButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    /**
     * Both flag words come from the original call; on replay only changed is altered and defaults
     * goes back untouched.
     */
    private final int changed;
    private final int defaults;

    public LabeledButtonUpdater(String text, Function0 onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the stored change flags and passed through Compose's
        // updateChangedFlags. The Integer argument is ignored.
        ComposeUiHelpers.LabeledButton(text, onClick, modifier, enabled, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
