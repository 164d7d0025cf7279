// Stand-in for Compose UI's Owner as LayoutNode.requireOwner() gives it: holds the shared draw scope.
package unnamed;

public final class LayoutNodeOwner {
    private static final LayoutNodeOwner OWNER = new LayoutNodeOwner();
    private final LayoutNodeDrawScope drawScope = new LayoutNodeDrawScope();

    public static LayoutNodeOwner requireOwner(LayoutNode node) {
        if (node.m == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return OWNER;
    }

    public LayoutNodeDrawScope getSharedDrawScope() {
        return drawScope;
    }
}
