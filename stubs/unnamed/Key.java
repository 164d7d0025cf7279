// Stand-in for the unidentified key type ResultHolder keeps (no members are used).
package unnamed;

public final class Key {
}
