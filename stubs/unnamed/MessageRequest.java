// Stand-in for material3 SnackbarVisuals (message and duration).
package unnamed;

public final class MessageRequest {
    public final String message;
    public final MessageDuration duration;

    public MessageRequest(String message, MessageDuration duration) {
        this.message = message;
        this.duration = duration;
    }
}
