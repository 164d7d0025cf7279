// Stand-in for the ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Unit> {
    private final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        // Each kind only stores the value in a plain field, while the real ComposeUiNode setters
        // go through LayoutNode's property setters, which also update the node.
        switch (kind) {
            case 19:
                n.modifier = value;
                break;
            case 20:
                n.locals = value;
                break;
            case 21:
                n.measurePolicy = value;
                break;
            default:
                n.keyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
