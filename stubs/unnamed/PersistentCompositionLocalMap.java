// Stand-in for Compose's PersistentCompositionLocalMap: what LocalMap is to AppHelpers.
package unnamed;

public interface PersistentCompositionLocalMap {
}
