package unnamed;

/** A push message asking to sync a block (reminders, app or user) of an app in a space. */
public final class SyncAction {
    public final String block;
    public final String appId;
    public final String space;

    public SyncAction(String block, String appId, String space) {
        this.block = block;
        this.appId = appId;
        this.space = space;
    }
}
