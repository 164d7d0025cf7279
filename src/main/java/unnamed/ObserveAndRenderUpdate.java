/*
 * Re-invokes AppHelpers.ObserveAndRender with the captured session each time Compose restarts that
 * scope.
 */
package unnamed;

import static androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of AppHelpers.ObserveAndRender.
public final class ObserveAndRenderUpdate implements Function2<Composer, Integer, Unit> {
    private final SessionManager session;
    private final int changed;

    public ObserveAndRenderUpdate(SessionManager session, int changed, byte kind) {
        this.session = session;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags receives the saved flags with bit 0 set, so the restart passes the
        // caller's flags with that bit added.
        AppHelpers.ObserveAndRender(session, composer, updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
