package unnamed;

/** Kind 7: the WebView's render process died; the host starts the page again in a new WebView. */
public final class HostTask implements Runnable {
    public final WebBridgeHost host;
    public final byte kind;

    public HostTask(WebBridgeHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.start();
    }
}
