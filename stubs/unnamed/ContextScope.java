// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over a given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements TaskScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
