// Stand-in for a library no-op listener singleton kept in ComposeScreens' companion (identity unknown).
package unnamed;

public final class NoOpListenerImpl {
}
