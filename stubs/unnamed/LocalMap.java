// Stand-in for Compose's PersistentCompositionLocalMap (tv1, ResolverInput in ComposeUiHelpers): the locals a node is given.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements tv1, ResolverInput {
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
