// Stand-in for androidx.datastore.preferences.core.Preferences: a() is the Preferences.Key to value map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Preferences {
    public final Map<PreferencesKey, Object> values;

    public Preferences(Map<PreferencesKey, Object> values) {
        this.values = values;
    }

    public Map<PreferencesKey, Object> a() {
        return values;
    }

    public Preferences copy() {
        return new Preferences(new LinkedHashMap<>(values));
    }
}
