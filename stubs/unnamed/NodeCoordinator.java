// Stand-in for androidx.compose.ui.node.NodeCoordinator: plain state, nothing is measured or drawn.
package unnamed;

public class NodeCoordinator {
    public boolean hasCachedLayer;
    public Shape cachedShape;
    public boolean cachedClip;
    public LayoutNode layoutNode;
    public long measuredSize;
    public NodeCoordinator A;
    public AbstractResultTask tail;

    public AbstractResultTask d1() {
        return tail;
    }

    public void t1(Canvas canvas, GraphicsLayer layer) {
    }
}
