// Stand-in for a lambda singleton (kind 3) kept in a static of ComposeScreens' companion (identity unknown, never invoked).
package unnamed;

public final class CacheEntryFactory {
    public final int kind;

    public CacheEntryFactory(int kind) {
        this.kind = kind;
    }
}
