// Stand-in for kotlin.jvm.functions.Function1 (invoke also seen as call).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryCallback extends Function1<Object, Object> {
    default Object call(Object value) {
        return invoke(value);
    }
}
