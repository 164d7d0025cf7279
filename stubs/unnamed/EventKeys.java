// Stand-in for the key an event kind is sent under (unidentified; the kind number as text).
package unnamed;

public final class EventKeys {
    public static String of(int kind) {
        return String.valueOf(kind);
    }
}
