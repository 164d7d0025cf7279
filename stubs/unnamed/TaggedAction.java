// Stand-in for an placement lambda of compose-ui (Function1<PlacementScope, Unit>); nothing is placed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaggedAction implements Function1 {
    public final Object placeable;
    public final Object node;
    public final byte tag;

    public TaggedAction(Object placeable, Object node, byte tag) {
        this.placeable = placeable;
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
