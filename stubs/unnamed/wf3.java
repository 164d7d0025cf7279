// Stand-in for com.google.protobuf.ByteString under its obfuscated name wf3 (e = size, a = byteAt).
package unnamed;

public final class wf3 {
    public final byte[] bytes;

    public wf3(byte[] bytes) {
        this.bytes = bytes;
    }

    public int e() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
