// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a modifier element that can create its node.
package unnamed;

public class ModifierElement extends Modifier {
    public AbstractResultTask createNode() {
        throw new IllegalStateException(getClass().getName() + " creates no node");
    }

    public void updateNode(AbstractResultTask node) {
    }
}
