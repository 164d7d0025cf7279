// Stand-in for kotlin.jvm.functions.Function0 as the classes name it (invoke seen as run() and next()).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PollSource extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }

    default Object next() {
        return run();
    }
}
