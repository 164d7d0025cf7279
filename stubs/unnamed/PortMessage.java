// Stand-in for androidx.webkit.WebMessageCompat: a text or an array-buffer message.
package unnamed;

public final class PortMessage {
    public final String text;
    public final byte[] bytes;
    public final boolean isArrayBuffer;

    public PortMessage(String text) {
        this.text = text;
        this.bytes = null;
        this.isArrayBuffer = false;
    }

    public PortMessage(byte[] bytes) {
        this.text = null;
        this.bytes = bytes;
        this.isArrayBuffer = true;
    }
}
