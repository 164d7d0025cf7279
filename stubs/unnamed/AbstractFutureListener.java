// Stand-in for Guava AbstractFuture.Listener (a node of the listener stack).
package unnamed;

public final class AbstractFutureListener {
}
