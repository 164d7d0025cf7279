// Stand-in for kotlin.jvm.functions.Function1 used as a predicate (invoke seen as test).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementPredicate extends Function1<Object, Object> {
    default Object test(Object element) {
        return invoke(element);
    }
}
