// Stand-in for the shared lambda class holding LayoutNodeDrawScope's layer record block (kind 11); drawing is not rendered.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerRecordBlock implements Function1<Object, Unit> {
    public final LayoutNodeDrawScope scope;
    public final DrawScopeNode node;
    public final Function1 block;
    public final byte kind;

    public LayerRecordBlock(LayoutNodeDrawScope scope, DrawScopeNode node, Function1 block, byte kind) {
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
