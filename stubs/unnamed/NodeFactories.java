// Compose UI's LayoutNode constructor under the name ItemListScreen uses: the same factory as LayoutNode.nodeFactory.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory layoutNode = LayoutNode.nodeFactory;
}
