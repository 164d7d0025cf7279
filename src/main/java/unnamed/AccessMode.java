package unnamed;

import java.util.List;

public abstract class AccessMode {
    public static final List MODES = ListFactory.listOf(new String[]{"none", "read", "write"});

    /**
     * Returns str only when it is none, read or write. Any other value becomes none.
     */
    public static String sanitizeMode(String str) {
        if (CollectionUtils.contains(MODES, str)) {
            str.getClass();
            return str;
        }
        return "none";
    }
}
