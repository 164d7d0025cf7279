// Stand-in for Compose's PersistentCompositionLocalMap (PersistentCompositionLocalMap, ResolverInput in ComposeUiHelpers): the locals a node is given.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements PersistentCompositionLocalMap, ResolverInput {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
