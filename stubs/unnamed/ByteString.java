// Stand-in for com.google.protobuf.ByteString (e = size, a = byteAt).
package unnamed;

public final class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public int e() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }
}
