package unnamed;

// The session's offline value that ObserveAndRender provides to the screens (SessionManager.offlineState).
public final class OfflineState {
}
