// Stand-in for ComposeUiNode.Constructor (LayoutNode factory lambda): makes a new LayoutNode layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
