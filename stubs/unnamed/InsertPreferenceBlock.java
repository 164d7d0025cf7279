// Stand-in for the PreferenceDao insertPreference block (lambda kind 1): puts the preference into the database.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsertPreferenceBlock implements Function1<Object, Unit> {
    public final PreferenceDao dao;
    public final Preference preference;

    public InsertPreferenceBlock(PreferenceDao dao, Preference preference, byte kind) {
        this.dao = dao;
        this.preference = preference;
    }

    @Override
    public Unit invoke(Object connection) {
        dao.a.preferences.put(preference.key, preference.value);
        return Unit.INSTANCE;
    }
}
