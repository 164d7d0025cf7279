/*
 * Node holding a prefetch handle; it reports a fixed string as its traversal key, so lookups by
 * that key find this node type.
 */
package unnamed;

public final class TraversablePrefetchModifierNode extends AbstractResultTask implements ResultProvider {
    public PrefetchHandle prefetchState;

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
