// Stand-in for an compose-ui node lambda (Function1 used as rulers/placement block); nothing is placed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Object placeable;
    public final byte tag;

    public PlacementBlock(Object placeable, byte tag) {
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
