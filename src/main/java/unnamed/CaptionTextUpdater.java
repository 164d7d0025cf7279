/*
 * Captures one CaptionText call's text, modifier, small flag and both flag words, so the runtime
 * can call it again when its scope recomposes.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.CaptionText: runs it again with the arguments it was called with.
public final class CaptionTextUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final boolean small;
    private final int changed;
    /**
     * Mask of the parameters that call left to their defaults, passed back untouched.
     */
    private final int defaults;

    public CaptionTextUpdater(String text, Modifier modifier, boolean small, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.small = small;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer from the runtime is ignored; the forced bit added to changed keeps
        // CaptionText from skipping its body.
        ComposeUiHelpers.CaptionText(text, modifier, small, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
