/*
 * SuspendableNode that carries a Source. execute hands an ExecuteBlock built from the node and its
 * receiver to CoroutineScopes.r along with the caller's continuation. copyWith rebuilds the node
 * with a new context, count and wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineNode extends SuspendableNode {
    public final Source source;

    public CoroutineNode(Source source, Owner upstream, CoroutineContext coroutineContext, int count, Handle wrapper) {
        super(upstream, coroutineContext, count, wrapper);
        this.source = source;
    }

    @Override
    public final NodeBase copyWith(CoroutineContext cc, int n, Handle wrapper) {
        // Source and upstream carry over unchanged; only the other three values come from the
        // arguments.
        return new CoroutineNode(source, this.upstream, cc, n, wrapper);
    }

    @Override
    public final Object execute(Receiver scope, Continuation c) {
        // The suspension marker is passed through so the caller suspends; any completed result
        // becomes Unit.INSTANCE.
        Object result = CoroutineScopes.r(new ExecuteBlock(this, scope, null), c);
        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return (result == marker) ? result : Unit.INSTANCE;
    }
}
