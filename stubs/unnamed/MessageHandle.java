// Stand-in for androidx.compose.material3.SnackbarData: the shown message; dismiss() removes it.
package unnamed;

public final class MessageHandle {
    public final MessageRequest visuals;
    private final MessageHost host;

    MessageHandle(MessageRequest visuals, MessageHost host) {
        this.visuals = visuals;
        this.host = host;
    }

    public void dismiss() {
        if (host.current.getValue() == this) {
            host.current.setValue(null);
        }
    }
}
