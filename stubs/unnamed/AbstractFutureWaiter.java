// Stand-in for Guava AbstractFuture.Waiter (a = thread, b = next).
package unnamed;

public final class AbstractFutureWaiter {
    public volatile Thread a;
    public volatile AbstractFutureWaiter b;
}
