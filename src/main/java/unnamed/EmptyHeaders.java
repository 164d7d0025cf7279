/*
 * One shared empty map; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** No response headers. */
public final class EmptyHeaders {
    public static final Map<String, String> INSTANCE = Collections.emptyMap();
}
