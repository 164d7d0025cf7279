// Stand-in for the owner of a suspend function resumed through SuspendingCall (unidentified).
package unnamed;

public interface MarineState {
    Object resume(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
