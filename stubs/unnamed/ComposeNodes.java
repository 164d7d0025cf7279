// Compose UI's LayoutNode constructor under the name ComposeUiHelpers uses: the same factory as r61.X.
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory CONSTRUCTOR = r61.X;
}
