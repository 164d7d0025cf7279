// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name oa1 (used as an effect key).
package unnamed;

public final class oa1 {
}
