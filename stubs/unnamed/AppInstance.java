// Stand-in for com.google.firebase.FirebaseApp: the named instances, whose APIs start once the user unlocks.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AppInstance {
    public static final Object LOCK = new Object();
    public static final Map<String, AppInstance> INSTANCES = new LinkedHashMap<>();
    public boolean initialized;

    public void initializeAll() {
        initialized = true;
    }
}
