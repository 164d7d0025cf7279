// Stand-in for the "migrate all keys" sentinel Set (migrateAllKeys) of androidx.datastore's SharedPreferencesMigration (compared by identity).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MigrationSentinels {
    public static final Set migrateAllKeys = new LinkedHashSet();
}
