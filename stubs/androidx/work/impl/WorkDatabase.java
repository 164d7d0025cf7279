// Stand-in for androidx.work.impl.WorkDatabase: only the Preference table, kept in memory.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

import unnamed.fz1;

public final class WorkDatabase {
    public final Map<String, Long> preferences = new HashMap<>();

    public fz1 preferenceDao() {
        return new fz1(this);
    }
}
