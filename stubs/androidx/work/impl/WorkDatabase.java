// Stand-in for androidx.work.impl.WorkDatabase: only the Preference table, kept in memory.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import unnamed.PreferenceDao;

public final class WorkDatabase {
    public final Map<String, Long> preferences = new HashMap<>();

    public PreferenceDao preferenceDao() {
        return new PreferenceDao(this);
    }
}
