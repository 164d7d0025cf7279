// Compose UI's LayoutNode constructor under the name ComposeUiHelpers uses: the same factory as LayoutNode.nodeFactory.
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNode.nodeFactory;
}
