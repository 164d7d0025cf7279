// Stand-in for androidx.compose.ui.focus.FocusRequester: keeps the nodes registered with it.
package unnamed;

public final class FocusRequester {
    public final MutableVector a = new MutableVector(new Object[16]);
}
