// Stand-in for the R8-merged record block of LayoutNodeDrawScope (kind 11); drawing is not rendered.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ib implements Function1<Object, Unit> {
    public final t61 scope;
    public final df0 node;
    public final Function1 block;
    public final byte kind;

    public ib(t61 scope, df0 node, Function1 block, byte kind) {
        this.scope = scope;
        this.node = node;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
