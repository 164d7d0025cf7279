// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode as the type of LockFreeNode's prev argument.
package unnamed;

public interface ConcurrentLinkedListNode {
}
