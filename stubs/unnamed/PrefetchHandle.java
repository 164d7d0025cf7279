// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.
package unnamed;

public final class PrefetchHandle {
}
