// Stand-in for Compose's updateChangedFlags (RecomposeScopeImplKt).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangeFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
