// Stand-in for the owner of a suspend function resumed through OwnerStateContinuation (unidentified).
package unnamed;

public interface OwnerState {
    Object run(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
