// Stand-in for an compose-ui node lambda (Function1 used as rulers/placement block); nothing is placed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeCallback implements Function1 {
    public final Object node;
    public final byte tag;

    public NodeCallback(Object node, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
