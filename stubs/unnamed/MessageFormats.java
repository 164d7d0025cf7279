// Stand-in for kotlin.collections AbstractList's position-index message.
package unnamed;

public final class MessageFormats {
    public static String positionIndexMessage(int index, String label, int size) {
        return label + ": " + index + ", size: " + size;
    }
}
