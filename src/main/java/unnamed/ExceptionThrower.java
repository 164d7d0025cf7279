/*
 * Static helpers that each throw an unchecked exception carrying the given message.
 * failIllegalState declares a Void result so callers can use it where an expression is expected,
 * though it never returns.
 */
package unnamed;

public abstract class ExceptionThrower {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
