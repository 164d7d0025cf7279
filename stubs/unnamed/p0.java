// Stand-in for Guava AbstractFuture.Waiter under its obfuscated name p0 (a = thread, b = next).
package unnamed;

public final class p0 {
    public volatile Thread a;
    public volatile p0 b;
}
