/*
 * Keeps the text, modifier and style of one StyledText call so the Compose runtime can redraw that
 * call alone after invalidation.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.StyledText: runs it again with the arguments it was called with.
public final class StyledTextUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final TextStyle style;
    private final int changed;
    private final int defaults;

    public StyledTextUpdater(String text, Modifier modifier, TextStyle style, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer handed in is dropped in favor of the saved flags with bit 0 set. The
        // defaults mask is passed as it was, so parameters that were defaulted stay defaulted.
        ComposeUiHelpers.StyledText(text, modifier, style, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
