// Stand-in for compose-ui's resource-id cache purged on trim-memory.
package unnamed;

import java.util.HashMap;

public final class ResourceCache {
    public final Object lock = new Object();
    public final Entries entries = new Entries();

    public static final class Entries extends HashMap<Object, Object> {
        public void purge() {
            clear();
        }
    }
}
