// Stand-in for an compose-ui lambda (Function1, e.g. the focus-search callback); keeps what it captured.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerRef implements Function1 {
    public final Object owner;
    public final byte tag;

    public OwnerRef(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object target) {
        return Unit.INSTANCE;
    }
}
