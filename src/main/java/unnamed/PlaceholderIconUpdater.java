/*
 * Stores the index, modifier and change flags of one PlaceholderIcon call so Compose can rerun it.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeUiHelpers.PlaceholderIcon: runs it again with the arguments it was called with.
public final class PlaceholderIconUpdater implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final Modifier modifier;
    private final int changed;

    public PlaceholderIconUpdater(int index, int changed, Modifier modifier) {
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // PlaceholderIcon takes its flags before the composer and the modifier after it, unlike
        // the other restart blocks. changed | 1 marks the forced rerun.
        ComposeUiHelpers.PlaceholderIcon(index, updateChangedFlags(changed | 1), composer, modifier);
        return Unit.INSTANCE;
    }
}
