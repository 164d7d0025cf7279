// Stand-in for Guava AbstractFuture under its obfuscated name q0 (f = value, g = listeners, h = waiters), as its atomic helper uses it.
package unnamed;

public abstract class q0 {
    public volatile Object f;
    public volatile m0 g;
    public volatile p0 h;
}
