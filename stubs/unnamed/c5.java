// Stand-in for the R8-merged collector lambda (obfuscated c5) that forwards each value to the downstream collector.
package unnamed;

import kotlin.coroutines.Continuation;

public final class c5 implements pl0 {
    private final pl0 downstream;

    public c5(pl0 downstream, x82 target, Object context, byte kind) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
