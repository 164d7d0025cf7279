// Stand-in for the owner of a suspend function resumed through BlockModifierSuspend (unidentified).
package unnamed;

public interface SuspendingBlock {
    Object runBlock(Object first, kotlin.coroutines.Continuation continuation);
}
