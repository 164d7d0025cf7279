// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads: no snapshot observer here, the block just runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverUtils {
    public static void observeReads(Object node, Function0 block) {
        block.invoke();
    }
}
