// Stand-in for the "migrate all keys" sentinel Set of androidx.datastore's SharedPreferencesMigration (compared by identity).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ei2 {
    public static final Set a = new LinkedHashSet();
}
