// Stand-in for androidx.compose.ui.node.LayoutModifierNode (measure hook of a modifier node).
package unnamed;

public interface LayoutAwareNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default boolean isTransformable() {
        return false;
    }

    default boolean isTracing() {
        return false;
    }
}
