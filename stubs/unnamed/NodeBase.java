// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: a flow with its context, capacity and overflow policy.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class NodeBase {
    public final CoroutineContext context;
    public final int capacity;
    public final Handle onBufferOverflow;

    public NodeBase(CoroutineContext context, int capacity, Handle onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
