// Stand-in for compose-ui SuspendPointerInputElement (key + handler kept as a modifier element; no pointer events here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ve0 extends Modifier {
    public final o5 key;
    public final Function2 handler;

    public ve0(o5 key, Function2 handler) {
        this.key = key;
        this.handler = handler;
    }
}
