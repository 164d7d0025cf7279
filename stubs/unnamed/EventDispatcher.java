// Stand-in for the unidentified dispatcher call of EventForwarder: hands key and payload to a Function2 dispatcher.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventDispatcher {
    public static void send(Object dispatcher, String key, Object payload) {
        if (dispatcher instanceof Function2) {
            ((Function2) dispatcher).invoke(key, payload);
        }
    }
}
