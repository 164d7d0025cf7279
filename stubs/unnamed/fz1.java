// Stand-in for androidx.work.impl.model.PreferenceDao_Impl under its obfuscated name fz1.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class fz1 {
    public final WorkDatabase a;

    public fz1(WorkDatabase a) {
        this.a = a;
    }

    // getLongValue: null when the key is not stored.
    public Long a(String key) {
        synchronized (a) {
            return a.preferences.get(key);
        }
    }
}
