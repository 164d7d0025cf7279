// Stand-in for Compose's RecomposeScopeImpl as returned by endRestartGroup; callers set its restart block in d.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    // Called with (Composer, Integer changed) when the scope recomposes.
    public Function2 d;

    // Releases the scope: it no longer restarts.
    public void d() {
        d = null;
    }
}
