// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (container size and window focus states).
package unnamed;

public final class WindowInfoState {
    public final WritableState containerSize = StateAndPullRefresh.mutableStateOf(null);
    public final WritableState focusState = StateAndPullRefresh.mutableStateOf(Boolean.FALSE);
}
