// Stand-in for an class: the FCM fallback continuation (tag 23: answers 403) and an index-out-of-bounds thrower.
package unnamed;

public final class ErrorCode implements ResultHandler {
    public final byte tag;

    public ErrorCode(byte tag) {
        this.tag = tag;
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // After falling back to binding the service, the start is reported as 403.
    @Override
    public Object apply(Response response) {
        return 403;
    }
}
