/*
 * Holds what one ButtonRow call received, its target and content slot, so the runtime can issue
 * that same call again when its scope recomposes.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeScreens.ButtonRow.
public final class ButtonRowBlock implements Function2<Composer, Integer, Unit> {
    private final int target;
    private final ComposableFunction content;
    private final int changed;

    public ButtonRowBlock(int target, ComposableFunction content, int changed, int kind) {
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest changed bit, which the Compose runtime treats as a forced call, so
        // ButtonRow runs its body instead of skipping it.
        ComposeScreens.ButtonRow(target, content, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
