/*
 * Collects the upstream flow through a ForwardingCollector that wraps the downstream collector
 * together with the target and context given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectWrapper
implements UpstreamFlow {
    public final ConnectionBlock context;
    public final FlowCollectTarget target;
    public final UpstreamFlow upstream;

    public CollectWrapper(UpstreamFlow upstream, FlowCollectTarget target, ConnectionBlock context) {
        this.upstream = upstream;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object b(AnyFlowCollector collector, Continuation continuation) {
        ForwardingCollector wrapped = new ForwardingCollector(collector, this.target, this.context, (byte) 2);
        Object result = this.upstream.b(wrapped, continuation);
        // A suspended collect passes the suspension marker back; any other upstream result is
        // replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
