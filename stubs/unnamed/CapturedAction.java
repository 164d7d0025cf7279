// Stand-in for the Function0 (kind 14) that runs a ruler block with its holder and ruler under snapshot observation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CapturedAction implements Function0<Unit> {
    private final Object block;
    private final Object holder;
    private final Object ruler;

    public CapturedAction(Object block, Object holder, Object ruler, byte tag) {
        this.block = block;
        this.holder = holder;
        this.ruler = ruler;
    }

    @Override
    public Unit invoke() {
        ((Function2<Object, Object, Object>) block).invoke(holder, ruler);
        return Unit.INSTANCE;
    }
}
