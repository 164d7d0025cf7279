// Stand-in for LayoutNode.requireOwner(): the owner's shared draw scope.
package unnamed;

public final class u61 {
    private static final u61 OWNER = new u61();
    private final t61 drawScope = new t61();

    public static u61 a(r61 node) {
        if (node.m == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return OWNER;
    }

    public t61 getSharedDrawScope() {
        return drawScope;
    }
}
