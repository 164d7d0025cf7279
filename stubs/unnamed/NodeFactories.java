// Compose UI's LayoutNode constructor under the name ItemListScreen uses: the same factory as r61.X.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory layoutNode = r61.X;
}
