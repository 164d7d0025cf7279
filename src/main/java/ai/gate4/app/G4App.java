package ai.gate4.app;

import android.app.Application;

import unnamed.Checks;
import unnamed.SessionManager;

public final class G4App extends Application {

    public SessionManager graph;

    /**
     * Reading this before onCreate assigns graph goes to Checks instead of returning null.
     */
    public final SessionManager getGraph() {
        SessionManager graphVar = this.graph;
        if (graphVar != null) {
            return graphVar;
        }
        Checks.throwUninitializedPropertyAccessException("graph");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        SessionManager g = new SessionManager(this);
        // graph is set before the sync, startup and bundle-state calls below run.
        this.graph = g;

        g.schedulePeriodicSync();
        g.getStartupTasks().start();
        g.getBundleState().initialize();
    }
}
