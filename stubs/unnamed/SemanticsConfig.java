// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration / SemanticsPropertyReceiver: keeps set properties.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
