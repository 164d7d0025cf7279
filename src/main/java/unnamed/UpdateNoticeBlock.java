/*
 * Replays ComposeScreens.UpdateNotice with the captured UpdateInfo and changed flags when Compose
 * restarts that scope.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeScreens.UpdateNotice.
public final class UpdateNoticeBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final UpdateInfo update;

    public UpdateNoticeBlock(int kind, int changed, UpdateInfo update) {
        this.changed = changed;
        this.update = update;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The update is passed as captured, and bit 1 is forced into the flags so the notice
        // recomposes rather than skipping.
        ComposeScreens.UpdateNotice(update, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
