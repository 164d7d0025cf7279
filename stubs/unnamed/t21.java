// Stand-in for two R8-merged statics: Compose's updateChangedFlags (G) and WorkManager's launchOperation (u).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class t21 {
    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Runs the operation's block on the executor; the tracer only names it.
    public static void u(Object tracer, String label, Executor executor, Function0 block) {
        executor.execute(block::invoke);
    }
}
