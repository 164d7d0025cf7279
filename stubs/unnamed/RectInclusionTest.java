// Stand-in for kotlin.jvm.functions.Function2 as the (segment, rect) -> Boolean inclusion test of getOffsetForRect.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface RectInclusionTest extends Function2<Object, Object, Object> {
}
