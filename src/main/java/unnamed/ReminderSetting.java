package unnamed;

/** A reminder's setting on this device: disabled when muted here or switched off. */
public final class ReminderSetting {
    public final boolean disabled;

    public ReminderSetting(boolean disabled) {
        this.disabled = disabled;
    }
}
