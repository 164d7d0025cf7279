// Stand-in for compose-ui's typeface cache (an LruCache evicted on trim-memory).
package unnamed;

import android.util.LruCache;

public final class TypefaceCache {
    public final LruCache<Object, Object> store = new LruCache<>(16);
}
