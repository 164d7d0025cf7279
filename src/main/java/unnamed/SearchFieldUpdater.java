/*
 * Keeps every argument of one SearchField call, plus its changed flags. When invoked, it calls
 * SearchField again with them in the same order, passing the stored flags with the low bit set
 * through updateChangedFlags. The composer's integer argument is ignored. The fields are final, so
 * this block always redraws with the values of the call that created it; different values need a
 * new instance.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.SearchField: runs it again with the arguments it was called with.
public final class SearchFieldUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Function1 onValueChange;
    private final String placeholder;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean singleLine;
    private final int maxLines;
    private final String label;
    private final int minLines;
    private final int changed;

    public SearchFieldUpdater(String text, Function1 onValueChange, String placeholder, Modifier modifier, boolean enabled, boolean singleLine, int maxLines, String label, int minLines, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.label = label;
        this.minLines = minLines;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUiHelpers.SearchField(text, onValueChange, placeholder, modifier, enabled, singleLine, maxLines, label, minLines, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
