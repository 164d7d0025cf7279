// Stand-in for WindowInsetsHolder's per-view registry.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap<Object, Object> VIEWS = new WeakHashMap<>();
}
