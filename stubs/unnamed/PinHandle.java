// Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle (pin count).
package unnamed;

public final class PinHandle {
    public int pins;

    public void pin() {
        pins++;
    }

    public void release() {
        pins--;
    }
}
