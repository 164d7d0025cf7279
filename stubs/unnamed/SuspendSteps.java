// Stand-in for the unidentified library suspend function whose state ResultState keeps (never started by the app).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendSteps {
    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("unidentified library step");
    }
}
