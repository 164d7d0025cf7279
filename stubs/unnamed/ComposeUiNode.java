// Compose UI's LayoutNode constructor under the name ScreenContentLambda uses: the same factory as LayoutNode.nodeFactory.
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory CONSTRUCTOR = LayoutNode.nodeFactory;
}
