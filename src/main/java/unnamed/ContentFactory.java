/*
 * Supplies the activity's Compose content: AppContent receives, as its content slot, a root lambda
 * that passes the stored session to AppHelpers.ObserveAndRender.
 */
package unnamed;

import ai.gate4.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// MainActivity's Compose content: the app theme around the root that routes on the session.
public final class ContentFactory implements Function2<Composer, Integer, Unit> {
    private final SessionManager session;

    public ContentFactory(MainActivity activity, SessionManager session, byte kind) {
        this.session = session;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The root closes over the session field and hands it to ObserveAndRender with zero flags
        // each time it runs.
        Function2<Composer, Integer, Unit> root = (c, flags) -> {
            AppHelpers.ObserveAndRender(session, c, 0);
            return Unit.INSTANCE;
        };
        AppTypography.AppContent(ComposeSupport.composableLambda(-1470379380, root, composer), composer, 6);
        return Unit.INSTANCE;
    }
}
