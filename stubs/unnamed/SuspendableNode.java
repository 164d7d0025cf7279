// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: a channel flow over an upstream flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendableNode extends NodeBase {
    public final Owner upstream;

    public SuspendableNode(Owner upstream, CoroutineContext context, int capacity, Handle onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    public abstract NodeBase copyWith(CoroutineContext context, int capacity, Handle onBufferOverflow);

    /** flowCollect: collects the upstream into the collector. */
    public abstract Object execute(Receiver collector, Continuation continuation);
}
