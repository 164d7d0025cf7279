// Stand-in for kotlin.jvm.functions.Function2 as the (segment, rect) -> Boolean inclusion test of getOffsetForRect (obfuscated r).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface r extends Function2<Object, Object, Object> {
}
