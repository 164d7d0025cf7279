// Stand-in for the read block that looks up LocalPinnableContainer; no pinnable container exists in this host.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadBlock implements Function0<Unit> {
    public final Object handle;
    public final Object node;
    public final byte kind;

    public ReadBlock(Object handle, Object node, byte kind) {
        this.handle = handle;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
