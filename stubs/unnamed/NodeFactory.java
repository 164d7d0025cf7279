// Stand-in for ComposeUiNode.Constructor (LayoutNode factory lambda): makes a new r61 layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<r61> {
    @Override
    public r61 invoke() {
        return new r61();
    }
}
