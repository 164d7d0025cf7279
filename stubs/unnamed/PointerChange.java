// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange.
package unnamed;

public final class PointerChange {
    public boolean previousPressed;
    public boolean pressed;
    public long uptime;
    public long position;
    private boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
