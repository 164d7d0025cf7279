// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (b = collect).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ol0 {
    Object b(pl0 collector, Continuation continuation);
}
