/*
 * Re-invokes ComposeScreens.NotificationBadge with the captured count, modifier and defaults mask
 * each time Compose restarts that scope.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeScreens.NotificationBadge.
public final class NotificationBadgeBlock implements Function2<Composer, Integer, Unit> {
    private final int count;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public NotificationBadgeBlock(int count, Modifier modifier, int changed, int defaults, int kind) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets bit 0 and goes through updateChangedFlags; defaults is passed
        // unchanged, so parameters left to their defaults stay defaulted on the restart.
        ComposeScreens.NotificationBadge(count, modifier, composer, updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
