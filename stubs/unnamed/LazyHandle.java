// Stand-in for kotlin.Lazy (SynchronizedLazyImpl).
package unnamed;

import kotlin.Lazy;

public interface LazyHandle extends Lazy<Object> {
}
