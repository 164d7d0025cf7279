// The restart scope endRestartGroup returns (RecomposeScopeImpl, RestartScope) under the name ComposeUiHelpers uses; it sets block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate extends RestartScope {
    public Function2 block;

    // The block the caller set, under whichever name it used.
    Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    @Override
    public void d() {
        super.d();
        block = null;
    }
}
