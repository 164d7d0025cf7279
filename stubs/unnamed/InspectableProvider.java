// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (onPlaced).
package unnamed;

public interface InspectableProvider {
    void onPlaced(Coordinates coordinates);
}
