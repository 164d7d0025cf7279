// Stand-in for Compose UI's node helpers: requireCoordinator and the layer scope shared by graphics-layer nodes.
package unnamed;

public final class NodeUtils {
    public static LayerScope sharedScope;

    // Stand-in nodes are never laid out, so no node has a coordinator.
    public static NodeCoordinator requireCoordinator(AbstractResultTask node, int kind) {
        throw new IllegalStateException("Modifier node is not attached to a layout");
    }
}
