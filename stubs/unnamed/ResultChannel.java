// Stand-in for kotlin.jvm.functions.Function1 (onValueChange) as the autofill session calls it (invoke seen as send).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultChannel extends Function1<Object, Object> {
    default Object send(Object value) {
        return invoke(value);
    }
}
