// Stand-in for androidx.work.impl.model.PreferenceDao_Impl: a = getLongValue over the WorkDatabase's preferences.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class PreferenceDao {
    public final WorkDatabase a;

    public PreferenceDao(WorkDatabase a) {
        this.a = a;
    }

    // getLongValue: null when the key is not stored.
    public Long a(String key) {
        synchronized (a) {
            return a.preferences.get(key);
        }
    }
}
