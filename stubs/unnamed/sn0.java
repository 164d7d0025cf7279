// Stand-in for androidx.compose.ui.focus.FocusRequester: keeps the nodes registered with it.
package unnamed;

public final class sn0 {
    public final al1 a = new al1(new Object[16]);
}
