// Stand-in for kotlin.jvm.functions.Function2 as implemented by AppLaunchContinuation.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgLambda extends Function2<Object, Object, Object> {
}
