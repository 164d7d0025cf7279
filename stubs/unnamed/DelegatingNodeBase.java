// Stand-in for androidx.compose.ui.node.DelegatingNode: u is the head of its delegate nodes.
package unnamed;

public abstract class DelegatingNodeBase extends AbstractResultTask {
    public AbstractResultTask u;
}
