// Stand-in for kotlin.jvm.functions.Function1 as ValueConverter implements it (invoke seen as convert).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Converter extends Function1<Object, Object> {
    Object convert(Object value);

    @Override
    default Object invoke(Object value) {
        return convert(value);
    }
}
