// Stand-in for kotlin.jvm.functions.Function2 (implemented by BlockInvoker, ConditionalFlowCollector).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
