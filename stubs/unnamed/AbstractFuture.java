// Stand-in for Guava AbstractFuture (f = value, g = listeners, h = waiters), as its atomic helper uses it.
package unnamed;

public abstract class AbstractFuture {
    public volatile Object f;
    public volatile AbstractFutureListener g;
    public volatile AbstractFutureWaiter h;
}
