// Stand-in for two unrelated library statics: Compose's updateChangedFlags and WorkManager's launchOperation.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ComposeWorkHelpers {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // Runs the operation's block on the executor; the tracer only names it.
    public static void launchOperation(Object tracer, String label, Executor executor, Function0 block) {
        executor.execute(block::invoke);
    }
}
