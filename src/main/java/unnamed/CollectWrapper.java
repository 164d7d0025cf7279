package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectWrapper
implements ol0 {
    public final i93 context;
    public final x82 target;
    public final ol0 upstream;

    public CollectWrapper(ol0 upstream, x82 target, i93 context) {
        this.upstream = upstream;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object b(pl0 collector, Continuation continuation) {
        c5 wrapped = new c5(collector, this.target, this.context, (byte) 2);
        Object result = this.upstream.b(wrapped, continuation);
        if (result == o20.COROUTINE_SUSPENDED) {
            return result;
        }
        return l13.a;
    }
}
