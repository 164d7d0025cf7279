// Stand-in for shaded Guava's RegularImmutableMap: entries in order, looked up by key.
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ReadOnlyMap extends AbstractMap {
    public final List<Map.Entry> entries;

    public ReadOnlyMap(List<Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(Object key) {
        // Linear scan; first equal key wins, duplicates unchecked unlike Guava.
        for (Map.Entry entry : entries) if (Objects.equals(entry.getKey(), key)) return entry.getValue();
        return null;
    }

    @Override
    public Set entrySet() {
        return new EntrySetView(this);
    }
}
