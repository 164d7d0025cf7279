/*
 * Base checked exception taking its message from a CharSequence converted to String; null stays
 * null.
 */
package unnamed;

public abstract class MessageException extends Exception {
    public static final int DEFAULT_CODE = 0;

    public MessageException(CharSequence message, String detail) {
        super(message != null ? message.toString() : null);
    }
}
