// Stand-in for androidx.compose.ui.node.TraversableNode: one key accessor that callers override under three names.
package unnamed;

public interface ResultProvider {
    default Object traverseKey() {
        return getKey();
    }

    default Object getKey() {
        return getResult();
    }

    default Object getResult() {
        return null;
    }
}
