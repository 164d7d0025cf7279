// Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name aa1.
package unnamed;

public enum aa1 {
    ON_RESUME
}
