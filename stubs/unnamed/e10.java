// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a scope over a given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class e10 implements TaskScope {
    private final CoroutineContext context;

    public e10(CoroutineContext context) {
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
