/*
 * Replays ComposeScreens.TwoColumnRow with its two captured column composables when Compose
 * restarts the scope, ignoring the runtime's Integer argument.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeScreens.TwoColumnRow.
public final class TwoColumnRowBlock implements Function2<Composer, Integer, Unit> {
    private final ComposableFunction first;
    private final ComposableFunction second;
    private final int changed;

    public TwoColumnRowBlock(ComposableFunction first, ComposableFunction second, int changed) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is OR-ed into the stored changed flags so the replayed call is treated as forced
        // and does not skip.
        ComposeScreens.TwoColumnRow(first, second, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
