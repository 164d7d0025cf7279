package unnamed;

/** Thrown when an app already keeps 100 reminders in a space on this device. */
public final class ReminderQuotaException extends Exception {
    public ReminderQuotaException(String message) {
        super(message);
    }
}
