/*
 * Re-invokes ItemListScreen.ItemList with the captured modifier each time Compose restarts that
 * recompose scope.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ItemListScreen.ItemList.
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;

    public ModifierRestartLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved changed flags before updateChangedFlags, so the restarted call
        // gets the caller's flags with that bit added.
        ItemListScreen.ItemList(modifier, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
