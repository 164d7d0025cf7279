// The same restart scope as RecomposeScopeImpl under the name AppTypography / ItemListScreen use; they set the block in updateBlock.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope extends RecomposeScopeImpl {
    public Function2 updateBlock;

    @Override
    public void d() {
        super.d();
        updateBlock = null;
    }
}
