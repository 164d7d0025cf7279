package unnamed;

/** One due occurrence of a reminder, as ReminderIndex.due returns it. */
public final class DueReminder {
    public final Reminder reminder;
    public final String itemKey;
    public final String occurrenceId;
    public final long time;

    public DueReminder(Reminder reminder, String itemKey, String occurrenceId, long time) {
        this.reminder = reminder;
        this.itemKey = itemKey;
        this.occurrenceId = occurrenceId;
        this.time = time;
    }
}
