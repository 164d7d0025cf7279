/*
 * Re-invokes ComposeScreens.NotificationPermissionCard with the captured session manager and
 * embedded flag each time Compose restarts that scope.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of ComposeScreens.NotificationPermissionCard.
public final class NotificationPermissionBlock implements Function2<Composer, Integer, Unit> {
    private final SessionManager manager;
    private final boolean embedded;
    private final int changed;

    public NotificationPermissionBlock(SessionManager manager, boolean embedded, int changed, int kind) {
        this.manager = manager;
        this.embedded = embedded;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved changed flags before updateChangedFlags, so the restart reuses
        // the caller's flags with that bit added.
        ComposeScreens.NotificationPermissionCard(manager, embedded, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
