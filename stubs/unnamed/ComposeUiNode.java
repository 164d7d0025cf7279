// Compose UI's LayoutNode constructor under the name ScreenContentLambda uses: the same factory as r61.X.
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory CONSTRUCTOR = r61.X;
}
