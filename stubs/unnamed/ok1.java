// Stand-in for androidx.datastore.preferences.core.Preferences under its obfuscated name ok1: a() is the key (jz1) to value map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ok1 {
    public final Map<jz1, Object> values;

    public ok1(Map<jz1, Object> values) {
        this.values = values;
    }

    public Map<jz1, Object> a() {
        return values;
    }

    public ok1 copy() {
        return new ok1(new LinkedHashMap<>(values));
    }
}
