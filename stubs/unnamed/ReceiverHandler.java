// Stand-in for kotlin.jvm.functions.Function2 (a suspend block run on a receiver; invoke seen as handle). (continuation typed Object for the Kotlin callers)
package unnamed;

public interface ReceiverHandler {
    Object handle(Object receiver, Object continuation);
}
