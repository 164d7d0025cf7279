// Stand-in for kotlin's require-failure helper: throwIllegalArgumentException throws IllegalArgumentException with the message.
package unnamed;

public final class IllegalArgumentHelper {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
