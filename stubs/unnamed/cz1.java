// Stand-in for the PreferenceDao insertPreference block (R8-merged lambda, kind 1) under its obfuscated name cz1.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class cz1 implements Function1<Object, Unit> {
    public final fz1 dao;
    public final ez1 preference;

    public cz1(fz1 dao, ez1 preference, byte kind) {
        this.dao = dao;
        this.preference = preference;
    }

    @Override
    public Unit invoke(Object connection) {
        dao.a.preferences.put(preference.key, preference.value);
        return Unit.INSTANCE;
    }
}
