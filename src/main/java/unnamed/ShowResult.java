package unnamed;

/** What postNotice did with a notice's system notification. */
public enum ShowResult {
    DUPLICATE,
    MUTED,
    REMINDER_OFF,
    NO_PERMISSION,
    SHOW
}
