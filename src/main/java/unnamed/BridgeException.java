package unnamed;

/** A bridge call with arguments the shell refuses; its message goes back to the page as an invalid_request rejection. */
public final class BridgeException extends Exception {
    public BridgeException(String message) {
        super(message);
    }
}
