// Stand-in for kotlin.Lazy (SynchronizedLazyImpl) under its obfuscated name.
package unnamed;

import kotlin.Lazy;

public interface j71 extends Lazy<Object> {
}
