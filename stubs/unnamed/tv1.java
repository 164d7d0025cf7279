// Compose's PersistentCompositionLocalMap under its obfuscated name: what LocalMap is to AppHelpers.
package unnamed;

public interface tv1 {
}
