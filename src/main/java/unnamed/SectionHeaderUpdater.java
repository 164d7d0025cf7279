/*
 * Keeps the text, modifier and changed flags of one SectionHeader call and, when invoked, calls it
 * again with them after setting the low bit of the flags. The kind byte is accepted but not kept,
 * and invoke's integer argument is ignored.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.SectionHeader: runs it again with the arguments it was called with.
public final class SectionHeaderUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public SectionHeaderUpdater(String text, Modifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUiHelpers.SectionHeader(text, modifier, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
