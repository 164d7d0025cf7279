// Stand-in for androidx.compose.ui.platform.WindowInfoImpl (container size and window focus states).
package unnamed;

public final class WindowInfoState {
    public final hu1 containerSize = a11.A(null);
    public final hu1 focusState = a11.A(Boolean.FALSE);
}
