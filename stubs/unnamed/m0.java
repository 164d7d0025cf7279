// Stand-in for Guava AbstractFuture.Listener under its obfuscated name m0 (a node of the listener stack).
package unnamed;

public final class m0 {
}
